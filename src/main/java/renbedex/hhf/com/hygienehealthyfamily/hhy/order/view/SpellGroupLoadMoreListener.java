/*
 * Handles load-more for the group-buy goods list. It checks the activity's requesting and
 * canLoadMore flags and the network state, then advances pageNo and calls loadGoods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

/**
 * describe:上拉加载
 *
 */
class SpellGroupLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SpellGroupZoneActitvity activity;

    SpellGroupLoadMoreListener(SpellGroupZoneActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {

        // Returns early while a load is running or after load-more has been disabled.
        if (activity.requesting || !activity.canLoadMore) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(activity.mContext)) {
            // With no network, load-more is disabled and marked failed, and a confirm-only dialog
            // appears. Confirming it through SpellGroupNetRetryListener sets canLoadMore back to
            // true.
            activity.canLoadMore = false;
            activity.adapter.loadMoreFail();

            BaseLogicSetter base = new BaseLogicSetter("网络连接失败，请检查网络后重试！", "好")
                    .setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new SpellGroupNetRetryListener(this));
            DialogHelper.showCommonDialog(base).show(activity.getFragmentManager(), "error_net");

            return;
        }
        // requesting is set before pageNo++, so further requests return early while it stays true.
        activity.requesting = true;
        activity.requesting = true;
        activity.pageNo++;
        activity.loadGoods();
    }
}
