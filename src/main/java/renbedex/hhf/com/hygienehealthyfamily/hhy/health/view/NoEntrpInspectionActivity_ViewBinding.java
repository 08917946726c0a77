/*
 * Binds the immediate-test TextView of NoEntrpInspectionActivity and gives it a click listener
 * built from this binding and the target. unbind reverses both. The single-argument constructor
 * searches the decor view. unbind nulls target before anything else, so a second call hits the
 * null check and throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NoEntrpInspectionActivity_ViewBinding implements Unbinder {
  private NoEntrpInspectionActivity target;

  private View immediatelyTestView;

  @UiThread
  public NoEntrpInspectionActivity_ViewBinding(NoEntrpInspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoEntrpInspectionActivity_ViewBinding(final NoEntrpInspectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_immediately_test, "field 'tvImmediatelyTest' and method 'onViewClicked'");
    target.tvImmediatelyTest = Utils.castView(view, R.id.tv_immediately_test, "field 'tvImmediatelyTest'", TextView.class);
    immediatelyTestView = view;
    view.setOnClickListener(new NoEntrpInspectionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoEntrpInspectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImmediatelyTest = null;

    // The listener is removed through the saved view because the target's field was already
    // cleared above.
    immediatelyTestView.setOnClickListener(null);
    immediatelyTestView = null;
  }
}
