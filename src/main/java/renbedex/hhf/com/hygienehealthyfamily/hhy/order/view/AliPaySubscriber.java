/*
 * Takes the Alipay order string returned by a request, passes it to PayManager together with the
 * payment activity and that activity's handler, and clears the activity's paying flag on a
 * non-null result and on error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.julyzeng.paylib.PayManager;
import com.project.common.core.http.DefaultObserver;

class AliPaySubscriber extends DefaultObserver<String> {
    final PaySelectDialogActivity activity;

    AliPaySubscriber(PaySelectDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String aliPayBean) {
        if (aliPayBean != null) {
            PayManager.getInstance().pay(this.activity, 1, aliPayBean, null, this.activity.handler);
            // paying is cleared as soon as pay() returns, not when the payment outcome arrives,
            // and a null string leaves it unchanged.
            this.activity.paying = false;
        }
    }

    @Override
    public void onError(String message) {
        this.activity.paying = false;
    }

}
