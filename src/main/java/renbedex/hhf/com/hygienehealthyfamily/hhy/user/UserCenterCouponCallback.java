/*
 * Shows how many unused coupons the user has by writing the size of the CouponManageModel's unused
 * list into the user center's tvDiscount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.widget.TextView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponManageModel;

class UserCenterCouponCallback extends DefaultObserver<CouponManageModel>
{
    final UserCenterFragment userCenterFragment;

    UserCenterCouponCallback(UserCenterFragment fragment)
    {
        userCenterFragment = fragment;
    }

    @Override
    public void onNext(CouponManageModel model)
    {
        if (model != null)
        {
            // Only a non-empty list is written, so a count of zero never replaces the existing
            // text.
            if (ObjectUtils.isNotEmptyList(model.getUnUsedCouponList()))
            {
                if (userCenterFragment.tvDiscount != null)
                {
                    userCenterFragment.tvDiscount.setText(model.getUnUsedCouponList().size() + "");
                }
            }
        }
    }

}
