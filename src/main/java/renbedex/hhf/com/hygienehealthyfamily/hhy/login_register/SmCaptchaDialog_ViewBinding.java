/*
 * Binds SmCaptchaDialog's llContain to the ll_contain LinearLayout found in the given source view,
 * and the constructor throws if it is missing or of another type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SmCaptchaDialog_ViewBinding implements Unbinder {
  private SmCaptchaDialog target;

  @UiThread
  public SmCaptchaDialog_ViewBinding(SmCaptchaDialog target, View source) {
    this.target = target;

    target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmCaptchaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw IllegalStateException instead of clearing
    // the field twice.
    this.target = null;

    target.llContain = null;
  }
}
