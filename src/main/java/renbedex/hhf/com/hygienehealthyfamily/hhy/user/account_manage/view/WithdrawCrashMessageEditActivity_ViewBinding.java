/*
 * Connects the withdrawal form's views and clicks. The constructor finds fourteen views by id and
 * casts them into the activity's fields. It sends taps on the withdraw-all text, the apply button
 * and the rules link to onViewClicked through debouncing listeners. unbind works once: it clears
 * those fields and removes the three listeners, and a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class WithdrawCrashMessageEditActivity_ViewBinding implements Unbinder {
  private WithdrawCrashMessageEditActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners. The rules link is
   * kept only here, because the activity has no field for it.
   */
  private View allApplyView;
  private View applyWithdrawView;
  private View withdrawRuleView;

  @UiThread
  public WithdrawCrashMessageEditActivity_ViewBinding(WithdrawCrashMessageEditActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawCrashMessageEditActivity_ViewBinding(
      final WithdrawCrashMessageEditActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when a view is missing or has
    // the wrong type.
    target.tvApplyInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_info, "field 'tvApplyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_all_apply, "field 'btnAllApply' and method 'onViewClicked'");
    target.btnAllApply = Utils.castView(view, R.id.btn_all_apply, "field 'btnAllApply'", TextView.class);
    allApplyView = view;
    // The ButterKnife debouncing listener drops a second tap that comes before its reset runs, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyInfo = Utils.findRequiredViewAsType(source, R.id.tv_money_info, "field 'tvMoneyInfo'", TextView.class);
    target.tvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'tvApplyMoney'", TextView.class);
    target.tvBankNameInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_info, "field 'tvBankNameInfo'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvUserNameInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_name_info, "field 'tvUserNameInfo'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvBankCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_info, "field 'tvBankCardInfo'", TextView.class);
    target.tvBankCardIds = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_ids, "field 'tvBankCardIds'", TextView.class);
    target.tvApplyMoneyInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_money_info, "field 'tvApplyMoneyInfo'", TextView.class);
    target.tvApplyFee = Utils.findRequiredViewAsType(source, R.id.tv_apply_fee, "field 'tvApplyFee'", TextView.class);
    target.etApplyMoney = Utils.findRequiredViewAsType(source, R.id.et_apply_money, "field 'etApplyMoney'", EditText.class);
    // ApplyMoneyTextWatcher disables this button. A disabled Android view does not turn touches
    // into clicks, so the handler is not reached from a tap while the button is disabled.
    view = Utils.findRequiredView(source, R.id.btn_apply_withdraw_crash, "field 'btnApplyWithdrawCrash' and method 'onViewClicked'");
    target.btnApplyWithdrawCrash = Utils.castView(view, R.id.btn_apply_withdraw_crash, "field 'btnApplyWithdrawCrash'", TextView.class);
    applyWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is bound here. The description names just the method because no field
    // receives the view.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_rule, "method 'onViewClicked'");
    withdrawRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCrashMessageEditActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that runs later sees null instead of released views.
    target.tvApplyInfo = null;
    target.btnAllApply = null;
    target.tvMoneyInfo = null;
    target.tvApplyMoney = null;
    target.tvBankNameInfo = null;
    target.tvBankName = null;
    target.tvUserNameInfo = null;
    target.tvUserName = null;
    target.tvBankCardInfo = null;
    target.tvBankCardIds = null;
    target.tvApplyMoneyInfo = null;
    target.tvApplyFee = null;
    target.etApplyMoney = null;
    target.btnApplyWithdrawCrash = null;

    // Removing the listeners drops the anonymous classes' reference to the captured activity.
    allApplyView.setOnClickListener(null);
    allApplyView = null;
    applyWithdrawView.setOnClickListener(null);
    applyWithdrawView = null;
    withdrawRuleView.setOnClickListener(null);
    withdrawRuleView = null;
  }
}
