/*
 * Binds FeedBackActivity's views by id and wires the three tappable ones to click listeners. The
 * constructor finds each required view in the source tree and casts it into the activity's
 * package-visible fields. For each clickable view it also keeps the view in its own field, so that
 * unbind can later detach the listener. unbind clears both sides and may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View viewCallServiceNum, viewCallTsNum, viewFeedback;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // The default source is the window's decor view, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string appears in that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.tv_call_service_num, "field 'tvCallServiceNum' and method 'onViewClicked'");
    target.tvCallServiceNum = Utils.castView(view, R.id.tv_call_service_num, "field 'tvCallServiceNum'", TextView.class);
    viewCallServiceNum = view;
    // The listener gets both the binding and the target, and the description names onViewClicked
    // as the click method.
    view.setOnClickListener(new FeedBackClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_call_ts_num, "field 'tvCallTsNum' and method 'onViewClicked'");
    target.tvCallTsNum = Utils.castView(view, R.id.tv_call_ts_num, "field 'tvCallTsNum'", TextView.class);
    viewCallTsNum = view;
    view.setOnClickListener(new FeedBackClickListener2(this, target));
    // The content box, phone box and counter text only need the field assignment, since none of
    // them takes clicks here.
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.etFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etFeedbackPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'onViewClicked'");
    target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", TextView.class);
    viewFeedback = view;
    view.setOnClickListener(new FeedBackClickListener3(this, target));
    target.tvEditNumsInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_nums_info, "field 'tvEditNumsInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared afterwards.
    FeedBackActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCallServiceNum = null;
    target.tvCallTsNum = null;
    target.etFeedbackContent = null;
    target.etFeedbackPhone = null;
    target.btnFeedback = null;
    target.tvEditNumsInfo = null;

    // Listeners are removed so the views stop referencing the binding and, through it, the
    // activity.
    viewCallServiceNum.setOnClickListener(null);
    viewCallServiceNum = null;
    viewCallTsNum.setOnClickListener(null);
    viewCallTsNum = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
