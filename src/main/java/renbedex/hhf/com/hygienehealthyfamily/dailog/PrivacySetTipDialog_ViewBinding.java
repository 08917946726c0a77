/*
 * Looks up PrivacySetTipDialog's tip text view, stores it in the dialog and sends its clicks to
 * the dialog through a listener; unbind detaches the listener and clears the field.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PrivacySetTipDialog_ViewBinding implements Unbinder {
  private PrivacySetTipDialog target;

  private View tipView;

  @UiThread
  public PrivacySetTipDialog_ViewBinding(PrivacySetTipDialog target) {
    // The one-argument form searches the dialog's decor view, so the dialog's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySetTipDialog_ViewBinding(PrivacySetTipDialog target, View source) {
    this.target = target;

    // Throws if the tip id is absent, which is the case when no layout was chosen for tipType.
    View view = Utils.findRequiredView(source, R.id.tv_privacy_dialog_tip, "field 'mTvPrivacyDialogTip' and method 'onViewClicked'");
    target.mTvPrivacyDialogTip = Utils.castView(view, R.id.tv_privacy_dialog_tip, "field 'mTvPrivacyDialogTip'", TextView.class);
    tipView = view;
    view.setOnClickListener(new PrivacySetTipDialogClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacySetTipDialog target = this.target;
    // A repeated unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrivacyDialogTip = null;

    tipView.setOnClickListener(null);
    tipView = null;
  }
}
