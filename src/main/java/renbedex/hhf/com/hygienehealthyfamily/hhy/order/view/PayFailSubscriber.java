/*
 * Observer whose success shows the pay-success page on the payment activity. Any error instead
 * shows a payment-failed toast, opens the order list with the tab extra set to 1, and finishes the
 * payment screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class PayFailSubscriber extends DefaultObserver {
    final PaySelectDialogActivity activity;

    PayFailSubscriber(PaySelectDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.getInstance().showMessage("支付失败");
        Intent intent = new Intent(this.activity.mContext, MyOrderActivity.class);
        intent.putExtra("tab", 1);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onNext(Object o) {
        this.activity.showPaySuccessPage();
    }
}
