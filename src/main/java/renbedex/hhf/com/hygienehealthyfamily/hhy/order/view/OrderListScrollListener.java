/*
 * Loads the next page of orders when scrolling stops with the last row on screen. onScrolled
 * records the last visible position, and once the list is idle onScrollStateChanged compares it
 * with the adapter's item count.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class OrderListScrollListener extends RecyclerView.OnScrollListener {
    int lastVisiblePosition;
    final OrderFragment orderFragment;

    OrderListScrollListener(OrderFragment orderFragment) {

        super();
        this.orderFragment = orderFragment;
    }

    //滑动状态改变时回调
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        //滑动停止且最后一个item可见时,自动加载下一页
        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                lastVisiblePosition + 1 == orderFragment.adapter.getItemCount()) {
            // With 20 items the last index is 19, and 19 + 1 == 20 triggers a load. Before any
            // scroll the stored value is 0, so a list of exactly one item also matches.
            orderFragment.onLoadMoreRequested();
        }
    }

    //滑动时回调
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The cast requires the list to use a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //获取最后一个可见的ItemPosition
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }
}
