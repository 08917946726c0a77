/*
 * Closes the open item as soon as the user starts dragging the list, so a swiped-open row does not
 * stay open while scrolling; the settling and idle states leave it alone.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.support.v7.widget.RecyclerView;

class ScrollStateListener extends RecyclerView.OnScrollListener {
    SwipeItemTouchHelper touchHelper;

    ScrollStateListener(SwipeItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //列表滑动时强制恢复已经展开的条目
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && touchHelper.recoverViewHolder != null) {
            touchHelper.recoverHolder(touchHelper.recoverViewHolder);
        }
    }
}
