/*
 * Connects the upgrade screen's layout to Device1UpdateActivity. It looks up each view by id,
 * stores it in the matching activity field and attaches a click listener to the update button.
 * unbind reverses this by clearing those fields and removing the listener. A second call to unbind
 * throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class Device1UpdateActivity_ViewBinding implements Unbinder {
  private Device1UpdateActivity target;

  /**
   * Kept so unbind can remove the click listener from the button without going through the
   * activity field.
   */
  private View updateButtonView;

  @UiThread
  public Device1UpdateActivity_ViewBinding(Device1UpdateActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Device1UpdateActivity_ViewBinding(final Device1UpdateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.device_update_btn, "field 'deviceUpdateBtn' and method 'onViewClicked'");
    target.deviceUpdateBtn = Utils.castView(view, R.id.device_update_btn, "field 'deviceUpdateBtn'", TextView.class);
    updateButtonView = view;
    view.setOnClickListener(new Device1UpdateClickListener(
            this, target));
    target.tvCurrVersion = Utils.findRequiredViewAsType(source, R.id.device_update_current, "field 'tvCurrVersion'", TextView.class);
    target.tvLatestTips = Utils.findRequiredViewAsType(source, R.id.device_update_tips_latest, "field 'tvLatestTips'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.device_update_version, "field 'tvNewVersion'", TextView.class);
    target.tvNewVersionDesc = Utils.findRequiredViewAsType(source, R.id.device_update_desc, "field 'tvNewVersionDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Device1UpdateActivity target = this.target;
    // Setting target to null just below marks the bindings as cleared, so any later call ends
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceUpdateBtn = null;
    target.tvCurrVersion = null;
    target.tvLatestTips = null;
    target.tvNewVersion = null;
    target.tvNewVersionDesc = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
