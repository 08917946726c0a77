/*
 * Binds OpenWeixinDialog's open text view and cancel button from a source view and attaches a
 * click listener to each. unbind reverses every step so the dialog and its views can be released.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class OpenWeixinDialog_ViewBinding implements Unbinder {
  private OpenWeixinDialog target;

  private View weixinOpenView;

  private View cancelView;

  @UiThread
  public OpenWeixinDialog_ViewBinding(OpenWeixinDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source; the description string only feeds
    // that error message.
    View view = Utils.findRequiredView(source, R.id.tv_weixin_open, "field 'tvWeixinOpen' and method 'onViewClicked'");
    target.tvWeixinOpen = Utils.castView(view, R.id.tv_weixin_open, "field 'tvWeixinOpen'", TextView.class);
    weixinOpenView = view;
    view.setOnClickListener(new OpenWeixinDialogClickListener(this,target));
    // The cancel button id comes from the device library's R class, so the inflated layout must
    // contain that library id.
    view = Utils.findRequiredView(source, com.dallavan.bledevicelib.R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, com.dallavan.bledevicelib.R.id.btn_cancel, "field 'btnCancel'", ImageButton.class);
    cancelView = view;
    view.setOnClickListener(new OpenWeixinDialogTapListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWeixinDialog target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeixinOpen = null;
    target.btnCancel = null;

    weixinOpenView.setOnClickListener(null);
    weixinOpenView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
