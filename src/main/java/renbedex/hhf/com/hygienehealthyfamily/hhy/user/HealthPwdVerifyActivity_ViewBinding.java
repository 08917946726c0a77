/*
 * Binds HealthPwdVerifyActivity's password input and its two buttons by id. Both buttons get click
 * listeners, and their views are kept so that unbind can detach those listeners. unbind nulls the
 * activity fields, clears the listeners and refuses a second call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

public class HealthPwdVerifyActivity_ViewBinding implements Unbinder {
  private HealthPwdVerifyActivity target;

  private View viewPasswordVerifyNext, viewPasswordVerifyForget;

  @UiThread
  public HealthPwdVerifyActivity_ViewBinding(HealthPwdVerifyActivity target) {
    // With no source given, ids are searched across the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthPwdVerifyActivity_ViewBinding(final HealthPwdVerifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn_password_verify_next, "field 'mBtnPasswordVerifyNext' and method 'onViewClicked'");
    target.mBtnPasswordVerifyNext = Utils.castView(view, R.id.btn_password_verify_next, "field 'mBtnPasswordVerifyNext'", Button.class);
    viewPasswordVerifyNext = view;
    // The listener gets both the binding and the activity, and the description names onViewClicked
    // as the click method.
    view.setOnClickListener(new HealthPwdVerifyClickListener(this, target));
    // The password view is only assigned, since it takes no click listener here.
    target.mPasswordVerifyInput = Utils.findRequiredViewAsType(source, R.id.password_verify_input, "field 'mPasswordVerifyInput'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_password_verify_forget, "field 'mBtnPasswordVerifyForget' and method 'onViewClicked'");
    target.mBtnPasswordVerifyForget = Utils.castView(view, R.id.btn_password_verify_forget, "field 'mBtnPasswordVerifyForget'", TextView.class);
    viewPasswordVerifyForget = view;
    view.setOnClickListener(new HealthPwdVerifyClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target before nulling the field keeps it reachable for clearing its views.
    HealthPwdVerifyActivity target = this.target;
    // A repeated unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPasswordVerifyNext = null;
    target.mPasswordVerifyInput = null;
    target.mBtnPasswordVerifyForget = null;

    // Removing the listeners breaks the button-to-activity reference chain.
    viewPasswordVerifyNext.setOnClickListener(null);
    viewPasswordVerifyNext = null;
    viewPasswordVerifyForget.setOnClickListener(null);
    viewPasswordVerifyForget = null;
  }
}
