/*
 * Fills PrivacySetAlertDialog's tip text and checkbox fields from the dialog's view tree and
 * routes tip clicks to the dialog; unbind clears both fields and the click listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PrivacySetAlertDialog_ViewBinding implements Unbinder {
  private PrivacySetAlertDialog target;

  private View tipView;

  @UiThread
  public PrivacySetAlertDialog_ViewBinding(PrivacySetAlertDialog target) {
    // Without a source view, the dialog's decor view is searched, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySetAlertDialog_ViewBinding(PrivacySetAlertDialog target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.tv_privacy_dialog_tip, "field 'mTvPrivacyDialogTip' and method 'onViewClicked'");
    target.mTvPrivacyDialogTip = Utils.castView(view, R.id.tv_privacy_dialog_tip, "field 'mTvPrivacyDialogTip'", TextView.class);
    tipView = view;
    view.setOnClickListener(new PrivacySetAlertDialogClickListener(this,target));
    // The checkbox gets no listener here; its change listener is attached by the dialog itself in
    // onCreate.
    target.mCbPrivacyDialogAlert = Utils.findRequiredViewAsType(source, R.id.cb_privacy_dialog_alert, "field 'mCbPrivacyDialogAlert'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySetAlertDialog target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrivacyDialogTip = null;
    target.mCbPrivacyDialogAlert = null;

    tipView.setOnClickListener(null);
    tipView = null;
  }
}
