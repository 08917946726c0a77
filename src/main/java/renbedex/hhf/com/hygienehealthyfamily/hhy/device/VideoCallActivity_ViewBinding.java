/*
 * Attaches click handlers to five VideoCallActivity views found by raw resource id, and removes
 * them on unbind. No activity fields are assigned; the binding keeps the views itself only so that
 * unbind can detach the listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class VideoCallActivity_ViewBinding implements Unbinder {
  private VideoCallActivity target;

  private View clickOneView;

  private View clickTwoView;

  private View clickThreeView;

  private View clickFourView;

  private View clickFiveView;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in the layout; the message names only the method because
    // no field is bound.
    view = Utils.findRequiredView(source, 2131296459, "method 'onViewClicked'");
    clickOneView = view;
    view.setOnClickListener(new VideoCallActivityClickOne(this, target));
    view = Utils.findRequiredView(source, 2131296484, "method 'onViewClicked'");
    clickTwoView = view;
    view.setOnClickListener(new VideoCallActivityClickTwo(this, target));
    view = Utils.findRequiredView(source, 2131296483, "method 'onViewClicked'");
    clickThreeView = view;
    view.setOnClickListener(new VideoCallActivityClickThree(this, target));
    view = Utils.findRequiredView(source, 2131296474, "method 'onViewClicked'");
    clickFourView = view;
    view.setOnClickListener(new VideoCallActivityClickFour(this, target));
    view = Utils.findRequiredView(source, 2131296475, "method 'onViewClicked'");
    clickFiveView = view;
    view.setOnClickListener(new VideoCallActivityClickFive(this, target));
  }

  @Override
  public void unbind() {
    // unbind may run once; a second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before the reference is dropped, so the views stop holding listener
    // objects that were built with the activity.
    clickOneView.setOnClickListener(null);
    clickOneView = null;
    clickTwoView.setOnClickListener(null);
    clickTwoView = null;
    clickThreeView.setOnClickListener(null);
    clickThreeView = null;
    clickFourView.setOnClickListener(null);
    clickFourView = null;
    clickFiveView.setOnClickListener(null);
    clickFiveView = null;
  }
}
