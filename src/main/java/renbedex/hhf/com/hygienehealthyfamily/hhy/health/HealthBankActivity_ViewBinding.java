/*
 * Binds the activity's views by id and attaches click listeners, then undoes both in unbind. The
 * constructor fills the activity's three view fields and keeps the two clickable views in fields
 * so unbind can clear their listeners; both listeners route to onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.HealthTreeView;

public class HealthBankActivity_ViewBinding implements Unbinder {
  private HealthBankActivity target;

  private View view2131298266;

  private View view2131296821;

  @UiThread
  public HealthBankActivity_ViewBinding(HealthBankActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthBankActivity_ViewBinding(final HealthBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_family_number, "field 'tvAddFamilyNumber' and method 'onViewClicked'");
    target.tvAddFamilyNumber = Utils.castView(view, R.id.tv_add_family_number, "field 'tvAddFamilyNumber'", TextView.class);
    view2131298266 = view;
    view.setOnClickListener(new AddMemberClickListener(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.htvContain = Utils.findRequiredViewAsType(source, R.id.htv_contain, "field 'htvContain'", HealthTreeView.class);
    view = Utils.findRequiredView(source, R.id.frameLayout, "method 'onViewClicked'");
    view2131296821 = view;
    view.setOnClickListener(new FrameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthBankActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddFamilyNumber = null;
    target.tvTip = null;
    target.htvContain = null;

    // Clearing the listeners drops their references to the activity and to this binding.
    view2131298266.setOnClickListener(null);
    view2131298266 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}
