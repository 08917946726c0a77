/*
 * Assigns the phone text view and the change button to the activity by resource ID and sets both
 * back to null on unbind; click handling is left to the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  private EditPhoneActivity target;

  @UiThread
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    // The content view must already be set, because the decor view is searched and a missing
    // required view throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target, View source) {
    this.target = target;

    target.tvInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_phone_number, "field 'tvInputPhoneNumber'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPhoneActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInputPhoneNumber = null;
    target.tvChange = null;
  }
}
