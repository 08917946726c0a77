package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

/**
 * Handles one seckill time-slot request. pageIndex is the slot id, and it is stored as activeId
 * when the request ends.
 */
class SeckillTimeSubscriber extends DefaultObserver<SeckillTimeListBean> {
  final int pageIndex;

  final SeckillTimeFragment fragment1;

  SeckillTimeSubscriber(SeckillTimeFragment fragment1, int i) {
    this.fragment1 = fragment1;
    this.pageIndex = i;
  }

  @Override
  public void onNext(SeckillTimeListBean seckillTimeListBean) {
    super.onNext(seckillTimeListBean);
    this.fragment1.adapter.setEnableLoadMore(true);
    if (this.fragment1.pfl_contain != null) {
      this.fragment1.pfl_contain.finishRefresh();
    }
    if (this.fragment1.adapter.isLoading()) {
      this.fragment1.adapter.loadMoreComplete();
    }
    if (this.fragment1.pageNo == 1) {
      this.fragment1.goodsList.clear();
    }
    // loading stays true while more pages may exist. It is cleared below when a page comes back
    // short.
    this.fragment1.loading = true;
    boolean isActive = seckillTimeListBean != null && "1".equals(seckillTimeListBean.getActivestate());
    this.fragment1.adapter.setGrabMode(isActive);
    this.fragment1.adapter.setLimitCount(this.pageIndex);
    if (seckillTimeListBean != null && seckillTimeListBean.getMlist() != null) {
      this.fragment1.goodsList.addAll(seckillTimeListBean.getMlist());
    }
    // A page shorter than pageSize ends paging. Example: with pageSize 10, 7 items stop further
    // loads.
    if (seckillTimeListBean != null && seckillTimeListBean.getMlist() != null && seckillTimeListBean.getMlist().size() < this.fragment1.pageSize) {
      this.fragment1.loading = false;
      this.fragment1.adapter.loadMoreEnd(false);
      this.fragment1.adapter.notifyDataSetChanged();
      return;
    }
    this.fragment1.adapter.notifyDataSetChanged();
  }

  @Override
  public void onCompleted() {
    super.onCompleted();
    // Records the slot and reopens requests. load-more then continues for that slot or is ended,
    // depending on loading.
    this.fragment1.activeId = this.pageIndex;
    this.fragment1.canRequest = true;
    if (this.fragment1.loading) {
      if (this.fragment1.adapter != null) {
        this.fragment1.adapter.loadMoreComplete();
      }
    } else if (this.fragment1.adapter != null) {
      this.fragment1.adapter.loadMoreEnd(false);
    }
    this.fragment1.unusedFlag = false;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    this.fragment1.activeId = this.pageIndex;
    // Steps back the counter the load-more listener increased, so a retry asks for the same page.
    // Page 1 is never decremented.
    if (this.fragment1.pageNo >= 2) {
      this.fragment1.pageNo--;
    }
    if (this.fragment1.pfl_contain != null) {
      this.fragment1.pfl_contain.finishRefresh();
    }
    this.fragment1.canRequest = true;
    if (this.fragment1.adapter != null) {
      this.fragment1.adapter.loadMoreFail();
    }
    this.fragment1.unusedFlag = false;
  }
}
