/*
 * After a buy-back submission succeeds, opens the process screen for the after-sale number the
 * server returned and closes the type-selection, the older process screen and this submit screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;

class SubmitSuccessObserver extends DefaultObserver<String> {

    final BuyBackSubmitActivity activity;

    SubmitSuccessObserver(BuyBackSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        // The response string itself is passed as afterSellNo for the new process screen.
        Intent intent = new Intent(activity,BuyBackProcessActivity.class);
        intent.putExtra("afterSellNo",s);
        activity.startActivity(intent);
        ActivityStack.getInstance().finishActivity(SelectBuyBackTypeActivity.class);
        ActivityStack.getInstance().finishActivity(BuyBackProcessActivity.class);
        activity.finish();
    }
}
