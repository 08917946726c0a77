/*
 * Shows the user's bound bank card on the withdraw account screen from a network result, writing
 * straight into the activity's fields. A non-null card is stored on the activity and swaps the
 * bind prompt for the card panel. A null result does the reverse.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;

class BankCardObserver extends DefaultObserver<BankCardModel> {
    final WithdrawCrashAccountManageActivity activity;

    BankCardObserver(WithdrawCrashAccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BankCardModel bankCardModel) {
        if (bankCardModel != null) {
            this.activity.bankCard = bankCardModel;
            this.activity.bindInfoLayout.setVisibility(View.GONE);
            this.activity.bankCardLayout.setVisibility(View.VISIBLE);
            String cardNumStr = bankCardModel.getCardNum();
            // Shows only the last four characters; e.g. "6222021234567890" gives "7890". The
            // number needs at least four characters, otherwise substring throws.
            this.activity.tvBankCardNum.setText(cardNumStr.substring(cardNumStr.length() - 4, cardNumStr.length()));
            this.activity.tvBankName.setText(bankCardModel.getOpenName());
        } else {
            this.activity.bindInfoLayout.setVisibility(View.VISIBLE);
            this.activity.bankCardLayout.setVisibility(View.GONE);
        }
    }

}
