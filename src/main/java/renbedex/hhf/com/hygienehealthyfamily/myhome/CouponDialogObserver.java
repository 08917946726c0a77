/*
 * Shows a direct-coupon dialog when the server returns coupons and the first coupon has behavior
 * type 4 or 5.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog.SendDirectCouponDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;

import java.util.List;

// 直接弹框
class CouponDialogObserver extends DefaultObserver<List<CouponModel>> {
    CouponDialogObserver(HealthHomeFragment healthHomeFragment) {
        this.fragment = healthHomeFragment;
    }

    final HealthHomeFragment fragment;

    @Override
    public void onNext(List<CouponModel> model) {
        // 有优惠券时
        if (ObjectUtils.isNotEmptyList(model)) {
            // Only the first coupon is examined, and any type other than 4 or 5 shows nothing; an
            // empty list also shows nothing.
            if (model.get(0).getBehaviorType() == 4 || model.get(0).getBehaviorType() == 5) {
                // The dialog gets the coupon and its type and is added under the tag
                // "couponDialog" to the fragment's manager.
                SendDirectCouponDialog.newInstance(model.get(0), model.get(0).getBehaviorType()).show(fragment.getFragmentManager(), "couponDialog");
            }
        }
    }
}
