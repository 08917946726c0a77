/*
 * Supplies the coupon list's load-more footer: one layout plus the ids of its loading, failed and
 * ended views, which the adapter's LoadMoreView base shows one at a time as the loading status
 * changes.
 */
package renbedex.hhf.com.hygienehealthyfamily.coupon.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class LoadMoreCouponView extends LoadMoreView {

  @Override
  public int getLayoutId() {
    return R.layout.load_more_discount_coupon;
  }

  @Override
  protected int getLoadingViewId() {
    return R.id.ll_myload_more_loadding;
  }

  @Override
  protected int getLoadFailViewId() {
    return R.id.ll_myload_more_fail;
  }

  @Override
  protected int getLoadEndViewId() {
    return R.id.ll_myload_more_end;
  }

}
