/*
 * Connects the account screen's views and clicks. The constructor finds each required view by id,
 * casts it into the activity's field and sends taps on the card layout, the unbind text and the
 * bind button to onViewClicked through debouncing listeners. unbind undoes this once: it clears
 * the fields and listeners, and a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class WithdrawCrashAccountManageActivity_ViewBinding implements Unbinder {
  private WithdrawCrashAccountManageActivity target;

  /**
   * The clicked views are kept only so unbind can take their listeners off again.
   */
  private View bankCardLayoutView;
  private View unbindCardView;
  private View bindBankCardView;

  @UiThread
  public WithdrawCrashAccountManageActivity_ViewBinding(WithdrawCrashAccountManageActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawCrashAccountManageActivity_ViewBinding(final WithdrawCrashAccountManageActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.bank_card_layout, "field 'bankCardLayout' and method 'onViewClicked'");
    target.bankCardLayout = Utils.castView(view, R.id.bank_card_layout, "field 'bankCardLayout'", RelativeLayout.class);
    bankCardLayoutView = view;
    // The ButterKnife debouncing listener ignores a second tap that arrives before its reset runs,
    // so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind_card, "field 'tvUnbindCard' and method 'onViewClicked'");
    target.tvUnbindCard = Utils.castView(view, R.id.tv_unbind_card, "field 'tvUnbindCard'", TextView.class);
    unbindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name and number views take no clicks, so each is found and cast in a single step.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_num, "field 'tvBankCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind_bank_card, "field 'btnBindBankCard' and method 'onViewClicked'");
    target.btnBindBankCard = Utils.castView(view, R.id.btn_bind_bank_card, "field 'btnBindBankCard'", TextView.class);
    bindBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindInfoLayout = Utils.findRequiredViewAsType(source, R.id.bind_info_layout, "field 'bindInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCrashAccountManageActivity target = this.target;
    // target is cleared right after this check, so any later call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCardLayout = null;
    target.tvUnbindCard = null;
    target.tvBankName = null;
    target.tvBankCardNum = null;
    target.btnBindBankCard = null;
    target.bindInfoLayout = null;

    // Removing the listeners drops the anonymous classes' reference to the activity they captured.
    bankCardLayoutView.setOnClickListener(null);
    bankCardLayoutView = null;
    unbindCardView.setOnClickListener(null);
    unbindCardView = null;
    bindBankCardView.setOnClickListener(null);
    bindBankCardView = null;
  }
}
