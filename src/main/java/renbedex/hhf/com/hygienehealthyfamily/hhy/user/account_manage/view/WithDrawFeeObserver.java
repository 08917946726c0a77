/*
 * Takes the withdraw configuration for WithdrawCrashMessageEditActivity. It stores the model as
 * withDrawFee, which turns on the minimum and maximum checks of the apply button. It also parses
 * the model's poundage-rate string into feeRate, which ApplyMoneyTextWatcher multiplies by the
 * typed amount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.WithDrawFeeModel;

class WithDrawFeeObserver extends DefaultObserver<WithDrawFeeModel> {

    final WithdrawCrashMessageEditActivity activity;

    WithDrawFeeObserver(WithdrawCrashMessageEditActivity withdrawCrashMessageEditActivity) {
        this.activity = withdrawCrashMessageEditActivity;
    }

    @Override
    public void onNext(WithDrawFeeModel resultInfo) {
        activity.withDrawFee = resultInfo;
        activity.feeRate = Double.parseDouble(resultInfo.getPoundageRate());
        activity.tvApplyFee.setText("手续费:¥" + AppUtils.formatMoney(Double.parseDouble(resultInfo.getPoundageRate())));
    }
}
