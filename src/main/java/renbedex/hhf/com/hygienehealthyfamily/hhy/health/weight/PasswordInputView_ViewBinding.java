/*
 * Assigns PasswordInputView's two fields by looking up their view ids in the source view, and
 * clears them again on unbind. The one-argument constructor uses the target itself as the source.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PasswordInputView_ViewBinding implements Unbinder {
  private PasswordInputView target;

  @UiThread
  public PasswordInputView_ViewBinding(PasswordInputView target) {
    this(target, target);
  }

  @UiThread
  public PasswordInputView_ViewBinding(PasswordInputView target, View source) {
    this.target = target;

    target.llPasswordShow = Utils.findRequiredViewAsType(source, R.id.ll_password_show, "field 'llPasswordShow'", LinearLayout.class);
    target.etPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_password_input, "field 'etPasswordInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordInputView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPasswordShow = null;
    target.etPasswordInput = null;
  }
}
