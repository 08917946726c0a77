/*
 * Attaches PaySelectDialogActivity's close button, pay button, radio group and navigation bar
 * through ButterKnife helpers, and gives each button a PaySelectClickListener. The two button
 * views are also kept in fields, so unbind can detach those listeners later. unbind sets every
 * bound field to null and throws if it is called a second time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PaySelectDialogActivity_ViewBinding implements Unbinder {
  private PaySelectDialogActivity target;

  private View closeButtonView;

  private View payButtonView;

  @UiThread
  public PaySelectDialogActivity_ViewBinding(PaySelectDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySelectDialogActivity_ViewBinding(final PaySelectDialogActivity target, View source) {
    this.target = target;

    View view;
    // One View object serves as the cast field value, as the listener host and as closeButtonView,
    // so all three always refer to the same button.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    closeButtonView = view;
    view.setOnClickListener(new PaySelectClickListener(this, target));
    target.payRadioGroupPayway = Utils.findRequiredViewAsType(source, R.id.pay_radioGroup_payway, "field 'payRadioGroupPayway'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new PaySelectClickListener(this, target));
    target.navigationBar = Utils.findRequiredView(source, R.id.navigationBar, "field 'navigationBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySelectDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.payRadioGroupPayway = null;
    target.btnPay = null;
    target.navigationBar = null;

    // Listeners are removed before the view references are dropped, so a view that outlives the
    // activity can no longer call back into it.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
