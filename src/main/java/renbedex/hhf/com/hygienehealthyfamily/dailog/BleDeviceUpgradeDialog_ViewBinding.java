/*
 * Assigns each bound field of BleDeviceUpgradeDialog from the inflated layout and clears them
 * again on unbind; onCreateView keeps the returned Unbinder and onDestroyView calls it. No click
 * listeners are set here, since the dialog attaches its own in onViewCreated.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BleDeviceUpgradeDialog_ViewBinding implements Unbinder {
  private BleDeviceUpgradeDialog target;

  @UiThread
  public BleDeviceUpgradeDialog_ViewBinding(BleDeviceUpgradeDialog target, View source) {
    this.target = target;

    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", Guideline.class);
    // statusbarContainer is looked up as a plain View, so no type check applies; the others are
    // checked against their declared types and throw if the id is missing or the type differs.
    target.statusbarContainer = Utils.findRequiredView(source, R.id.statusbar_container, "field 'statusbarContainer'");
    target.ivBackUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_back_upgrade, "field 'ivBackUpgrade'", ImageView.class);
    target.tvConfigCircle = Utils.findRequiredViewAsType(source, R.id.tv_config_circle, "field 'tvConfigCircle'", ImageView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
    target.tvProcessTips = Utils.findRequiredViewAsType(source, R.id.tv_process_tips, "field 'tvProcessTips'", TextView.class);
    target.tvConfigTitle = Utils.findRequiredViewAsType(source, R.id.tv_config_title, "field 'tvConfigTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleDeviceUpgradeDialog target = this.target;
    // A second unbind throws because the first one nulled target; after unbind, updateStatus would
    // reach null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide1 = null;
    target.statusbarContainer = null;
    target.ivBackUpgrade = null;
    target.tvConfigCircle = null;
    target.tvProcess = null;
    target.tvProcessTips = null;
    target.tvConfigTitle = null;
    target.tvConfirm = null;
  }
}
