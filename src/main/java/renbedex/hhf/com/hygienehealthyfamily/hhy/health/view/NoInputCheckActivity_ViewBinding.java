/*
 * Binds the immediate-test TextView of NoInputCheckActivity and registers its click listener. It
 * keeps the view so unbind can detach the listener after the target's field is nulled. With only a
 * target, views are looked up under the window's decor view. Each instance unbinds once; a repeat
 * call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NoInputCheckActivity_ViewBinding implements Unbinder {
  private NoInputCheckActivity target;

  private View immediatelyTestView;

  @UiThread
  public NoInputCheckActivity_ViewBinding(NoInputCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoInputCheckActivity_ViewBinding(final NoInputCheckActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_immediately_test view, rather than binding null.
    view = Utils.findRequiredView(source, R.id.tv_immediately_test, "field 'tvImmediatelyTest' and method 'onViewClicked'");
    target.tvImmediatelyTest = Utils.castView(view, R.id.tv_immediately_test, "field 'tvImmediatelyTest'", TextView.class);
    immediatelyTestView = view;
    view.setOnClickListener(new NoInputCheckClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoInputCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImmediatelyTest = null;

    immediatelyTestView.setOnClickListener(null);
    immediatelyTestView = null;
  }
}
