/*
 * Answers the adapter's load-more request on the coupon goods search screen. When no request is
 * running and loading is allowed, it advances the page and asks the activity for it. Without a
 * network it turns loading off, marks the adapter's load-more as failed and shows a dialog with
 * only a confirm button, whose listener turns loading back on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class CouponSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CouponSearchGoodsActivity activity;

    @Override
    public void onLoadMoreRequested() {
        // isLoading blocks a second request while one is in flight, and isRefreshEnabled stays
        // false after a network failure until the dialog is confirmed.
        if (!this.activity.isLoading && this.activity.isRefreshEnabled) {
            if (NetworkUtils.isNetworkConnected(this.activity.mContext)) {
                this.activity.isLoading = true;
                // The page number rises before the request is made, so page 1 becomes 2 for this
                // call.
                this.activity.pageNo = this.activity.pageNo + 1;
                // isKeywordSearch decides which of the two activity request methods fetches the
                // new page.
                if (this.activity.isKeywordSearch) {
                    this.activity.requestGoods();
                } else {
                    this.activity.requestGoodsByKeyword(this.activity.keyword);
                }
                return;
            }
            this.activity.isRefreshEnabled = false;
            this.activity.adapter.loadMoreFail();
            DialogHelper.showCommonDialog(new BaseLogicSetter("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\uff01", "\u597d").setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new NetworkRetryListener2(this))).show(this.activity.getFragmentManager(), "error_net");
        }
    }

    CouponSearchLoadMoreListener(CouponSearchGoodsActivity couponSearchGoodsActivity) {
        this.activity = couponSearchGoodsActivity;
    }
}
