/*
 * Handles the reply to a coupon exchange request. After the base observer's own onNext handling,
 * it shows a success toast for each emitted value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class ExchangeObserver extends DefaultObserver {
    final GetCouponCenterActivity activity;

    ExchangeObserver(GetCouponCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        ToastUtils.getInstance().showToast("恭喜您，兑换成功！");
    }
}
