/*
 * Handles the adapter's load-more request on the goods search screen. When no load is running and
 * auto loading is on, it either stops with a network error dialog or fetches the next page, by
 * keyword search or by category.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class SeaerGoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SeaerGoodsActivity activity;

  SeaerGoodsLoadMoreListener(SeaerGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // loading blocks overlapping requests, and autoLoadEnabled stays false after a network failure
    // until the dialog's confirm sets it back.
    if (!activity.loading && activity.autoLoadEnabled) {
      if (!NetworkUtils.isNetworkConnected(activity.mContext)) {
        activity.autoLoadEnabled = false;
        activity.goodsAdapter.loadMoreFail();
        DialogHelper.showCommonDialog(new BaseLogicSetter
            ("网络连接失败，请检查网络后重试！", "好")
            .setCancelIsNotShow(true)
            .setLogicSetterComfirmLisenter(new NetErrorRetryClickListener(this)))
            .show(activity.getFragmentManager(), "error_net");

        return;
      }
      activity.loading = true;
      // The page number goes up before the request, for example from 1 to 2, so the request asks
      // for the next page.
      activity.pageNo++;
      if (activity.isDefaultSearch) {
        activity.requestSearchGoods();
      } else {
        activity.requestCategoryGoods(activity.keyword);
      }
    }
  }
}
