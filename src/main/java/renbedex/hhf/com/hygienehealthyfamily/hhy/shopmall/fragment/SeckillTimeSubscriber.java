/*
 * Observer for one seckill goods page request, built with the index that the result belongs to.
 * onNext merges the goods into the fragment's list and decides from the page size whether more
 * pages exist. onCompleted and onError record the index as activeId, set canRequest true and clear
 * requestPending, so the next pull or load-more can send a request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

class SeckillTimeSubscriber extends DefaultObserver<SeckillTimeListBean> {
  final int pageIndex;

  final SeckillTimeFragment fragment;

  SeckillTimeSubscriber(SeckillTimeFragment fragment, int pageIndex) {
    this.fragment = fragment;
    this.pageIndex = pageIndex;
  }

  @Override
  public void onNext(SeckillTimeListBean seckillTimeListBean) {
    super.onNext(seckillTimeListBean);
    this.fragment.adapter.setEnableLoadMore(true);
    if (this.fragment.pfl_contain != null) {
      this.fragment.pfl_contain.finishRefresh();
    }
    if (this.fragment.adapter.isLoading()) {
      this.fragment.adapter.loadMoreComplete();
    }
    // Page 1 replaces the shown goods; later pages are appended.
    if (this.fragment.pageNo == 1) {
      this.fragment.goodsList.clear();
    }
    this.fragment.loading = true;
    // Grab mode is on only when activestate is "1"; a null bean turns it off.
    boolean isActive = seckillTimeListBean != null && "1".equals(seckillTimeListBean.getActivestate());
    this.fragment.adapter.setGrabMode(isActive);
    this.fragment.adapter.setLimitCount(this.pageIndex);
    if (seckillTimeListBean != null && seckillTimeListBean.getMlist() != null) {
      this.fragment.goodsList.addAll(seckillTimeListBean.getMlist());
    }
    // A page shorter than pageSize is the last one, e.g. 4 items with pageSize 10 clears loading
    // and ends load-more.
    if (seckillTimeListBean != null && seckillTimeListBean.getMlist() != null && seckillTimeListBean.getMlist().size() < this.fragment.pageSize) {
      this.fragment.loading = false;
      this.fragment.adapter.loadMoreEnd(false);
      this.fragment.adapter.notifyDataSetChanged();
      return;
    }
    this.fragment.adapter.notifyDataSetChanged();
  }

  @Override
  public void onCompleted() {
    super.onCompleted();
    this.fragment.activeId = this.pageIndex;
    this.fragment.canRequest = true;
    // loading was cleared in onNext by a short page, so load-more ends instead of completing.
    if (this.fragment.loading) {
      if (this.fragment.adapter != null) {
        this.fragment.adapter.loadMoreComplete();
      }
    } else if (this.fragment.adapter != null) {
      this.fragment.adapter.loadMoreEnd(false);
    }
    this.fragment.requestPending = false;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    this.fragment.activeId = this.pageIndex;
    // Steps back so a retry asks for the same page; page 1 is kept.
    if (this.fragment.pageNo >= 2) {
      this.fragment.pageNo--;
    }
    if (this.fragment.pfl_contain != null) {
      this.fragment.pfl_contain.finishRefresh();
    }
    this.fragment.canRequest = true;
    if (this.fragment.adapter != null) {
      this.fragment.adapter.loadMoreFail();
    }
    this.fragment.requestPending = false;
  }
}
