/*
 * Takes the account balance for WithdrawCrashMessageEditActivity. A non-null result with a
 * non-empty withdrawable amount becomes maxAmount and is shown formatted. maxAmount is the ceiling
 * the text watcher enforces and the value withdraw-all fills in. Any other result leaves the
 * previous maxAmount and label unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.AccountModel;

class WithdrawableAmountObserver extends DefaultObserver<AccountModel> {

    final WithdrawCrashMessageEditActivity activity;

    WithdrawableAmountObserver(WithdrawCrashMessageEditActivity withdrawCrashMessageEditActivity) {
        this.activity = withdrawCrashMessageEditActivity;
    }

    @Override
    public void onNext(AccountModel resultInfo) {
        if (resultInfo != null && ObjectUtils.isNotEmpty(resultInfo.getWithdrawableAmount())) {
            activity.maxAmount = resultInfo.getWithdrawableAmount();
            activity.tvApplyMoney.setText(AppUtils.formatMoney(activity.maxAmount));
        }
    }
}
