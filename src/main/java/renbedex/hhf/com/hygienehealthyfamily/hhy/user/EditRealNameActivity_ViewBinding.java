/*
 * Binds the name input, looked up by the ID et_user_nick_name, into EditRealNameActivity and nulls
 * it on unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.EditTextWithDel;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditRealNameActivity_ViewBinding implements Unbinder {
  private EditRealNameActivity target;

  @UiThread
  public EditRealNameActivity_ViewBinding(EditRealNameActivity target) {
    // The decor view is searched, so the activity's layout must be set first, or the required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRealNameActivity_ViewBinding(EditRealNameActivity target, View source) {
    this.target = target;

    target.editTextWithDel = Utils.findRequiredViewAsType(source, R.id.et_user_nick_name, "field 'editTextWithDel'", EditTextWithDel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRealNameActivity target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextWithDel = null;
  }
}
