/*
 * Binds the two buttons of UpLoadInputCheckUpActivity to its fields and attaches a click listener
 * to each. unbind later clears those fields and detaches the listeners. The one-argument
 * constructor searches the window's decor view, so it only finds the buttons after the activity's
 * content view is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UpLoadInputCheckUpActivity_ViewBinding implements Unbinder {
  private UpLoadInputCheckUpActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View backUserCenterView;

  private View lookOrderDetailView;

  @UiThread
  public UpLoadInputCheckUpActivity_ViewBinding(UpLoadInputCheckUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadInputCheckUpActivity_ViewBinding(final UpLoadInputCheckUpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // renamed id fails fast at bind time.
    view = Utils.findRequiredView(source, R.id.btn_back_user_center, "field 'btnBackUserCenter' and method 'onViewClicked'");
    target.btnBackUserCenter = Utils.castView(view, R.id.btn_back_user_center, "field 'btnBackUserCenter'", TextView.class);
    backUserCenterView = view;
    view.setOnClickListener(new BackButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_look_order_detail, "field 'btnLookOrderDetail' and method 'onViewClicked'");
    target.btnLookOrderDetail = Utils.castView(view, R.id.btn_look_order_detail, "field 'btnLookOrderDetail'", TextView.class);
    lookOrderDetailView = view;
    view.setOnClickListener(new UpLoadInputCheckUpBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadInputCheckUpActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call hits this null check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBackUserCenter = null;
    target.btnLookOrderDetail = null;

    backUserCenterView.setOnClickListener(null);
    backUserCenterView = null;
    lookOrderDetailView.setOnClickListener(null);
    lookOrderDetailView = null;
  }
}
