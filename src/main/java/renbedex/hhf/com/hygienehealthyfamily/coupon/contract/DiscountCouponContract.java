/*
 * Pairs a coupon presenter, which takes raw request maps to load or exchange coupons, with a view
 * that receives the coupon list, a load error or an exchange success.
 */
package renbedex.hhf.com.hygienehealthyfamily.coupon.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import java.util.List;
import java.util.Map;

public interface DiscountCouponContract {

    interface CouponPresenter extends BasePresenter {

        void exchangeCoupon(Map params);

        void loadCoupons(Map params);
    }

    interface CouponView extends BaseView {
        void showCoupons(List<CouponBean> coupons);

        void showLoadError();

        void showExchangeSuccess();
    }
}
