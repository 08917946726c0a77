/*
 * Copies the payment screen's views onto OrderPayActivity's fields with ButterKnife's lookup
 * helpers, and sets them back to null on unbind. The one-argument constructor uses the window's
 * decor view as the root, so it can only work after the content view has been set. Any required id
 * that is missing from that layout makes construction throw rather than leave a field null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvOrderPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_money, "field 'tvOrderPayMoney'", TextView.class);
    target.payRadioGroupPayway = Utils.findRequiredViewAsType(source, R.id.pay_radioGroup_payway, "field 'payRadioGroupPayway'", RadioGroup.class);
    target.tvCanUseBalance = Utils.findRequiredViewAsType(source, R.id.tv_can_use_balance, "field 'tvCanUseBalance'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and the field is cleared first, so unbind works only once.
    // A second call finds null here and throws instead of clearing the fields again.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvInfo = null;
    target.tvOrderPayMoney = null;
    target.payRadioGroupPayway = null;
    target.tvCanUseBalance = null;
    target.btnPay = null;
  }
}
