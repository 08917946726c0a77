/*
 * Connects a `CommitFeedbackSuccessActivity` to its only view, the back-to-user-center button. It
 * stores the button in the activity's field and attaches a click listener to it. `unbind` nulls
 * the field, removes the listener and clears `target`, so unbinding can happen only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CommitFeedbackSuccessActivity_ViewBinding implements Unbinder {
  private CommitFeedbackSuccessActivity target;

  /**
   * Holds the view that got the click listener, so `unbind` can detach that listener.
   */
  private View viewBtnBackUserCenter;

  @UiThread
  public CommitFeedbackSuccessActivity_ViewBinding(CommitFeedbackSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitFeedbackSuccessActivity_ViewBinding(final CommitFeedbackSuccessActivity target,
      View view) {
    this.target = target;

    View view1;
    // The description names both the field and the `onViewClicked` method, so a missing id reports
    // both uses.
    view1 = Utils.findRequiredView(view, R.id.btn_back_user_center, "field 'btnBackUserCenter' and method 'onViewClicked'");
    target.btnBackUserCenter = Utils.castView(view1, R.id.btn_back_user_center, "field 'btnBackUserCenter'", TextView.class);
    viewBtnBackUserCenter = view1;
    // The listener is built with both this binding and the activity.
    view1.setOnClickListener(new CommitFeedbackSuccessClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitFeedbackSuccessActivity target = this.target;
    // `target` is checked and cleared before anything else, so a second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBackUserCenter = null;

    // Removes the listener set in the constructor before the view reference is dropped.
    viewBtnBackUserCenter.setOnClickListener(null);
    viewBtnBackUserCenter = null;
  }
}
