/*
 * Handles the coupon-management response. It writes counts into the three tab labels and appends
 * the unused, used and expired list fragments in that order, so the tab listener finds them at
 * indexes 0, 1 and 2. Both success and error then check the saved tab and show the fragment at
 * index 0. On error every fragment receives a null list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponManageModel;

class CouponManageSubscriber extends DefaultObserver<CouponManageModel> {
    final MyCouponManageActivity activity;

    CouponManageSubscriber(MyCouponManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CouponManageModel value) {
        // A null result returns before anything is added, so fragments stays as it was and nothing
        // is shown.
        if (value == null) {
            return;
        }
        // A label keeps its existing text when its list is null or empty. Three unused coupons,
        // for example, give "未使用(3)".
        if (ObjectUtils.isNotEmptyList(value.getUnUsedCouponList())) {
            activity.rbCouponNoUse.setText("未使用" + "(" + value.getUnUsedCouponList().size() + ")");
        }
        if (ObjectUtils.isNotEmptyList(value.getUsedCouponList())) {
            activity.rbCouponUsed.setText("已使用" + "(" + value.getUsedCouponList().size() + ")");
        }
        if (ObjectUtils.isNotEmptyList(value.getExpiredCouponList())) {
            activity.rbCouponExpired.setText("已失效" + "(" + value.getExpiredCouponList().size() + ")");
        }
        //未使用的优惠劵列表
        activity.fragments.add(CouponListFragment.newInstance(value.getUnUsedCouponList()));
        activity.fragments.add(UsedCouponListFragment.newInstance(value.getUsedCouponList()));
        activity.fragments.add(ExpiredCouponListFragment.newInstance(value.getExpiredCouponList()));
        // After the saved tab is checked, index 0, the unused list, is shown whichever tab
        // selectedTabId names.
        activity.tabMenu.check(activity.selectedTabId);
        activity.showFragment(activity.fragments.get(0));
    }

    @Override
    public void onError(Throwable throwable) {
        // Null lists make each fragment fall back to its empty-state view.
        activity.fragments.add(CouponListFragment.newInstance(null));
        activity.fragments.add(UsedCouponListFragment.newInstance(null));
        activity.fragments.add(ExpiredCouponListFragment.newInstance(null));
        activity.tabMenu.check(activity.selectedTabId);
        activity.showFragment(activity.fragments.get(0));
    }
}
