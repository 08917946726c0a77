/*
 * Supplies the load-more footer layout and the ids of its loading, failed and ended views to the
 * adapter library's load-more support. All three ids must exist inside load_more_myview.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MyLoadMoreView extends LoadMoreView {


  @Override public int getLayoutId() {
    return R.layout.load_more_myview;
  }

  @Override protected int getLoadingViewId() {
    return R.id.ll_myload_more_loadding;
  }

  @Override protected int getLoadFailViewId() {
    return R.id.ll_myload_more_fail;
  }

  @Override protected int getLoadEndViewId() {
    return R.id.ll_myload_more_end;
  }
}
