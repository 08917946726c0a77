/*
 * Checks the withdrawal amount each time its text changes. A non-empty amount no greater than the
 * activity's maxAmount enables the apply button, sets the activity's fee to feeRate times the
 * amount and shows it. Anything else disables the button.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.text.Editable;
import android.widget.EditText;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.MoneyTextWatcher;

class ApplyMoneyTextWatcher extends MoneyTextWatcher {

    final WithdrawCrashMessageEditActivity activity;

    ApplyMoneyTextWatcher(WithdrawCrashMessageEditActivity withdrawCrashMessageEditActivity, EditText etApplyMoney) {
        super(etApplyMoney);
        this.activity = withdrawCrashMessageEditActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            // An amount above the withdrawable balance is rejected with a toast, while an amount
            // equal to it is accepted.
            if (Double.parseDouble(s.toString()) > activity.maxAmount) {
                activity.btnApplyWithdrawCrash.setEnabled(false);
                ToastUtils.getInstance().showToast("超出最大可提现金额");
            } else {
                activity.btnApplyWithdrawCrash.setEnabled(true);
                // Example: feeRate 0.006 and an input of 100 give a fee of 0.6, which the password
                // and success dialogs show later.
                activity.fee = activity.feeRate * Double.parseDouble(s.toString());
                activity.tvApplyFee.setText("手续费:¥" + AppUtils.formatMoney(activity.fee));
            }
        } else {
            // Clearing the field disables the button but leaves the last fee value and label in
            // place.
            activity.btnApplyWithdrawCrash.setEnabled(false);
        }
    }
}
