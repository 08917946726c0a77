/*
 * Handles the result of a coupon claim request. On success it shows a toast and asks the coupon
 * view to showExchangeSuccess. An error code of "501" or "502" also triggers showExchangeSuccess
 * after the base error handling; other codes get only the base handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class CouponReceiveCallback extends DefaultObserver<Boolean> {
    final ReceiveCouponClickListener clickListener;

    CouponReceiveCallback(ReceiveCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onNext(Boolean b) {
        super.onNext(b);
        ToastUtils.getInstance().showToast("领券成功");
        clickListener.adapter.itemClickListener.showExchangeSuccess();
    }

    @Override
    public void onError(String code) {
        super.onError(code);
        if ("501".equals(code) || "502".equals(code)) {
            clickListener.adapter.itemClickListener.showExchangeSuccess();
        }
    }
}
