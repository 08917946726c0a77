/*
 * Binds TestActivity's text, edit, timer, button and image views by id. It wires click listeners
 * to the start, stop and send buttons; the send button has no field and only gets a listener. The
 * three clickable views are kept so unbind can detach their listeners after nulling the activity's
 * fields.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.SecKillTimerView;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Kept only so unbind can remove the listeners attached below.
   */
  private View startButtonView;
  private View stopButtonView;
  private View sendButtonView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_receive, "field 'tvContent'", TextView.class);
    target.tvContentSend = Utils.findRequiredViewAsType(source, R.id.tv_content_send, "field 'tvContentSend'", EditText.class);
    target.mViewSecKill = Utils.findRequiredViewAsType(source, R.id.view_sec_kill, "field 'mViewSecKill'", SecKillTimerView.class);
    // The start button is found as a plain view first so it can be cast into mBtnStart and also
    // get a listener.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view, R.id.btn_start, "field 'mBtnStart'", Button.class);
    startButtonView = view;
    // Start and stop each get their own listener object, constructed with this binding and the
    // target.
    view.setOnClickListener(new TestViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = Utils.castView(view, R.id.btn_stop, "field 'mBtnStop'", Button.class);
    stopButtonView = view;
    view.setOnClickListener(new TestViewClickListener2(this, target));
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
    // The send view is only looked up to attach TestActivityClickListener; no field receives it.
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendButtonView = view;
    view.setOnClickListener(new TestActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvContentSend = null;
    target.mViewSecKill = null;
    target.mBtnStart = null;
    target.mBtnStop = null;
    target.mImageView = null;

    // Listeners are detached from each stored view before the references are dropped.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    stopButtonView.setOnClickListener(null);
    stopButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
