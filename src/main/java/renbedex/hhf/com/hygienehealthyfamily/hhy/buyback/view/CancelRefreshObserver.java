/*
 * When the finish-exchange request succeeds, reloads the after-sale detail through the listener's
 * activity and ignores the response string.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import com.project.common.core.http.DefaultObserver;

class CancelRefreshObserver extends DefaultObserver<String> {

    final CancelOrderDialogListener outer;

    CancelRefreshObserver(CancelOrderDialogListener cancelOrderDialogListener) {
        this.outer = cancelOrderDialogListener;
    }

    @Override
    public void onNext(String s) {
        outer.activity.loadAfterSellDetail();
    }
}
