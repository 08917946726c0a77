/*
 * Receives the WeChat pay parameters and passes them to PayManager with type 2, an empty string
 * and no handler, unlike the Alipay path. The activity's paying flag is cleared on a non-null
 * result and on error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.julyzeng.paylib.PayManager;
import com.julyzeng.paylib.wechatpay.WechatPayBean;
import com.project.common.core.http.DefaultObserver;

class WechatPaySubscriber extends DefaultObserver<WechatPayBean> {
    final PaySelectDialogActivity activity;

    WechatPaySubscriber(PaySelectDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(WechatPayBean wechatPayBean) {
        if (wechatPayBean != null) {
            PayManager.getInstance().pay(this.activity, 2, "", wechatPayBean, null);
            this.activity.paying = false;
        }
    }

    @Override
    public void onError(String message) {
        this.activity.paying = false;
    }

}
