/*
 * Binds the single nickname input, an EditTextWithDel with ID et_user_nick_name, into the activity
 * and sets it back to null on unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.EditTextWithDel;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {
  private EditNickNameActivity target;

  @UiThread
  public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
    // The decor view is the lookup root, so the activity's content must be set first, or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameActivity_ViewBinding(EditNickNameActivity target, View source) {
    this.target = target;

    target.editTextWithDel = Utils.findRequiredViewAsType(source, R.id.et_user_nick_name, "field 'editTextWithDel'", EditTextWithDel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameActivity target = this.target;
    // Guards against a second unbind, since target becomes null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextWithDel = null;
  }
}
