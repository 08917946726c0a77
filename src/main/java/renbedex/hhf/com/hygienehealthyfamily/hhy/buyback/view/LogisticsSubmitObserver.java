/*
 * After the logistics form is submitted, reopens the process screen for the same after-sale number
 * and closes this input screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;

class LogisticsSubmitObserver extends DefaultObserver<String> {

    final InputLogisticsActivity activity;

    LogisticsSubmitObserver(InputLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        Intent intent = new Intent(activity.mContext, BuyBackProcessActivity.class);
        // Any BuyBackProcessActivity already on the stack is finished first, so the one started
        // below takes its place and two are not left stacked.
        ActivityStack.getInstance().finishActivity(BuyBackProcessActivity.class);
        intent.putExtra("afterSellNo", activity.afterServiceDetail.getAfterSellNo());
        activity.startActivity(intent);
        activity.finish();
    }
}
