/*
 * Binds three views of NoDoctorAdviceActivity, attaches a click listener to the immediate-test
 * button, and clears all of them in unbind. Only the button keeps a separate reference, because
 * unbind removes its listener after the target's fields are nulled. Lookups use the decor view
 * when no source is given, and unbind throws on a second call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NoDoctorAdviceActivity_ViewBinding implements Unbinder {
  private NoDoctorAdviceActivity target;

  private View immediatelyTestView;

  @UiThread
  public NoDoctorAdviceActivity_ViewBinding(NoDoctorAdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoDoctorAdviceActivity_ViewBinding(final NoDoctorAdviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_immediately_test, "field 'tvImmediatelyTest' and method 'onViewClicked'");
    target.tvImmediatelyTest = Utils.castView(view, R.id.tv_immediately_test, "field 'tvImmediatelyTest'", TextView.class);
    immediatelyTestView = view;
    view.setOnClickListener(new NoDoctorAdviceClickListener(this, target));
    // These two views get no listener, so findRequiredViewAsType does the lookup and type check in
    // one call.
    target.tv_descript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tv_descript'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDoctorAdviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImmediatelyTest = null;
    target.tv_descript = null;
    target.ivIcon = null;

    immediatelyTestView.setOnClickListener(null);
    immediatelyTestView = null;
  }
}
