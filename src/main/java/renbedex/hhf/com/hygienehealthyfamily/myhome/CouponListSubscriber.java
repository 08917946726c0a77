/*
 * Handles the coupon list from a request made by MyHomeFragment. Only the first coupon counts: if
 * its behaviour type is 4 or 5, a SendDirectCouponDialog for it is shown with the tag
 * "couponDialog". An empty list, any other type, or the remaining entries lead to no dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog.SendDirectCouponDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;

import java.util.List;

class CouponListSubscriber extends DefaultObserver<List<CouponModel>> {

    final MyHomeFragment fragment;

    CouponListSubscriber(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<CouponModel> s) {
        if (ObjectUtils.isNotEmptyList(s)) {
            if (s.get(0).getBehaviorType() == 4 || s.get(0).getBehaviorType() == 5) {
                // The behaviour type is passed along with the coupon, and the fragment's manager
                // hosts the dialog.
                SendDirectCouponDialog.newInstance(s.get(0), s.get(0).getBehaviorType()).show(fragment.getFragmentManager(), "couponDialog");
            }
        }
    }
}
