/*
 * Receives the result of the coupon list request and routes it to the goods detail coupon dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import java.util.List;

/**
 * Shows the loaded coupons, or the error state when loading fails.
 */
class CouponListSubscriber extends DefaultObserver<List<CouponBean>> {

    final GoodsDetailCouponDialog dialog;

    CouponListSubscriber(GoodsDetailCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(List<CouponBean> coupons) {
        // An empty or missing list calls neither showCoupons nor showLoadError, so the dialog
        // keeps its current content.
        if (ObjectUtils.isNotEmptyList(coupons)) {
            dialog.showCoupons(coupons);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The failure is logged before the error state is shown; a null message is printed as
        // "null" by string concatenation.
        AppLog.logError("GoodsDetailCouponDialog request error: " + e.getMessage());
        dialog.showLoadError();
    }
}
