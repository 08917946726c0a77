/*
 * Binds six views of UpdateDocPwdActivity to its fields and attaches click listeners to the commit
 * button and the call-service link. Four views are only looked up and cast. The other two are
 * found as raw views, stored and given listeners, so unbind can detach those listeners after
 * clearing all six fields. Binding runs once per instance, and unbind may run only once. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UpdateDocPwdActivity_ViewBinding implements Unbinder {
  private UpdateDocPwdActivity target;

  /**
   * The raw commit view is held so unbind can remove its click listener.
   */
  private View commitView;

  /**
   * Same for the call-service view.
   */
  private View callServerView;

  @UiThread
  public UpdateDocPwdActivity_ViewBinding(UpdateDocPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDocPwdActivity_ViewBinding(final UpdateDocPwdActivity target, View source) {
    this.target = target;

    View view;
    // These four get no listener here; the activity's initData attaches the text and checkbox
    // listeners after binding.
    target.etHealthDocPwd1 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd1, "field 'etHealthDocPwd1'", EditText.class);
    target.cbHealthDocPwd1 = Utils.findRequiredViewAsType(source, R.id.cb_health_doc_pwd1, "field 'cbHealthDocPwd1'", CheckBox.class);
    target.etHealthDocPwd2 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd2, "field 'etHealthDocPwd2'", EditText.class);
    target.cbHealthDocPwd2 = Utils.findRequiredViewAsType(source, R.id.cb_health_doc_pwd2, "field 'cbHealthDocPwd2'", CheckBox.class);
    // Found and cast in separate steps so the uncast View can be stored and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_health_doc_commit, "field 'tvHealthDocCommit' and method 'onTvHealthDocCommitClicked'");
    target.tvHealthDocCommit = Utils.castView(view, R.id.tv_health_doc_commit, "field 'tvHealthDocCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new UpdateDocPwdCommitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_call_server, "field 'tvCallServer' and method 'onTvCallServerClicked'");
    target.tvCallServer = Utils.castView(view, R.id.tv_call_server, "field 'tvCallServer'", TextView.class);
    callServerView = view;
    view.setOnClickListener(new UpdateDocPwdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDocPwdActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHealthDocPwd1 = null;
    target.cbHealthDocPwd1 = null;
    target.etHealthDocPwd2 = null;
    target.cbHealthDocPwd2 = null;
    target.tvHealthDocCommit = null;
    target.tvCallServer = null;

    // Listeners are detached after the fields are nulled so no click reaches an unbound activity.
    commitView.setOnClickListener(null);
    commitView = null;
    callServerView.setOnClickListener(null);
    callServerView = null;
  }
}
