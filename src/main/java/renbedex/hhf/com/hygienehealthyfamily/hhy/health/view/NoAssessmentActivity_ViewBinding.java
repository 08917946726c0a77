/*
 * Binds the submit TextView of NoAssessmentActivity and attaches its click listener, and undoes
 * both in unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. unbind runs once: it nulls target first, so a second call finds it
 * null and throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NoAssessmentActivity_ViewBinding implements Unbinder {
  private NoAssessmentActivity target;

  private View submitView;

  @UiThread
  public NoAssessmentActivity_ViewBinding(NoAssessmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoAssessmentActivity_ViewBinding(final NoAssessmentActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws an exception naming this field and method when the layout has
    // no tv_submit view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new NoAssessmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoAssessmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
