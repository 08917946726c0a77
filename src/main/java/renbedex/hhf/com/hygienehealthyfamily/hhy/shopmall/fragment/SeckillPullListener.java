package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.refresh.PullRefreshLayout;

class SeckillPullListener implements PullRefreshLayout.OnPullListener {
  final SeckillTimeFragment fragment;

  SeckillPullListener(SeckillTimeFragment seckillTimeFragment) {
    this.fragment = seckillTimeFragment;
  }

  @Override
  public void onMoveRefreshView(int distance) {
  }

  @Override
  public void onMoveTarget(int distance) {
  }

  @Override
  public void onRefresh() {
    // A refresh restarts at page 1 and turns load-more off until the response turns it back on.
    // While another request runs, the pull only ends: that request keeps its page number.
    if (!this.fragment.canRequest) {
      this.fragment.pfl_contain.finishRefresh();
      return;
    }
    this.fragment.pageNo = 1;
    this.fragment.adapter.setEnableLoadMore(false);
    this.fragment.loadPage(this.fragment.activeId);
  }
}
