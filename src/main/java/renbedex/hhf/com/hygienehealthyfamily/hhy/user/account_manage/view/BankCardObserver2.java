/*
 * Shows the bank-card response on BankManageActivity. A non-null card is stored on the activity
 * and shown with its bank name and the last four characters of its number. A null result shows the
 * no-card layout instead and leaves the stored card unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;

class BankCardObserver2 extends DefaultObserver<BankCardModel> {

    final BankManageActivity activity;

    BankCardObserver2(BankManageActivity bankManageActivity) {
        this.activity = bankManageActivity;
    }

    @Override
    public void onNext(BankCardModel resultInfo) {
        if (resultInfo != null) {
            activity.bankCard = resultInfo;
            activity.layoutNoCard.setVisibility(View.GONE);
            activity.bankCardLayout.setVisibility(View.VISIBLE);
            String bankCardNum = resultInfo.getCardNum();
            // Example: a card number ending in 6789 is shown as just 6789.
            activity.tvBankCardNum.setText(bankCardNum.substring(bankCardNum.length() - 4, bankCardNum.length()));
            activity.tvBankName.setText(resultInfo.getOpenName());
        } else {
            activity.layoutNoCard.setVisibility(View.VISIBLE);
            activity.bankCardLayout.setVisibility(View.GONE);
        }
    }
}
