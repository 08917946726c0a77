package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the next page of videos when the adapter reaches the end of the list. It skips the
 * request while another load is in flight or after load-more was turned off. Without a network it
 * turns load-more off and shows an error dialog with a retry listener.
 */
class VideoListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final VideoListActivity activity;

    VideoListLoadMoreListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        if (!activity.loading && activity.canLoadMore) {
            if (!NetworkUtils.isNetworkConnected(activity.mContext)) {
                // canLoadMore stays false until something sets it back, so later scrolls trigger
                // no request.
                activity.canLoadMore = false;
                activity.goodsAdapter.loadMoreFail();
                DialogHelper.showCommonDialog(new BaseLogicSetter("网络连接失败，请检查网络后重试！", "好")
                        .setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new NetworkRetryListener(this))).show(activity.getFragmentManager(), "error_net");
            } else {
                // loading is set before the request and is cleared by showEmpty or a full page in
                // showVideoGoods.
                activity.loading = true;
                // The page advances before the request, for example 1 becomes 2, using the same
                // type and page size as the first load.
                activity.pageNo++;
                Map<String, Object> params = new HashMap<>();
                params.put("type", 2);
                params.put("pageNo", activity.pageNo);
                params.put("pageSize", 10);
                activity.presenter.loadVideoGoods(params);
                // The adapter's load-more state is ended right away, without waiting for the
                // response.
                activity.goodsAdapter.loadMoreComplete();

            }
        }
    }
}
