/*
 * Load-more handler for the seckill goods list: when the fragment allows it, it advances pageNo
 * and loads that page for activeId. When there is no network connection it clears loading, marks
 * the adapter's load-more as failed and shows an error dialog. The dialog's confirm handler sets
 * loading true again, so later scrolls can retry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class SeckillLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SeckillTimeFragment fragment;

  SeckillLoadMoreListener(SeckillTimeFragment seckillTimeFragment) {
    this.fragment = seckillTimeFragment;
  }

  @Override
  public void onLoadMoreRequested() {
    // At most one branch runs in one call, so pageNo advances once. The second branch sets
    // requestPending, and the subscriber clears it when the request ends.
    if (this.fragment.canRequest && this.fragment.loading) {
      this.fragment.pageNo++;
      this.fragment.loadPage(this.fragment.activeId);
    } else if (!this.fragment.requestPending && this.fragment.loading) {
      if (NetworkUtils.isNetworkConnected(this.fragment.getActivity())) {
        this.fragment.requestPending = true;
        this.fragment.pageNo++;
        this.fragment.loadPage(this.fragment.activeId);
      } else {
        // Clearing loading blocks both branches until the dialog's confirm sets it true again.
        this.fragment.loading = false;
        this.fragment.adapter.loadMoreFail();
        DialogHelper.showCommonDialog(new BaseLogicSetter("网络连接失败，请检查网络后重试！", "好").setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new LogicSetterClickListener(this))).show(this.fragment.activity.getFragmentManager(), "error_net");
      }
    }
  }
}
