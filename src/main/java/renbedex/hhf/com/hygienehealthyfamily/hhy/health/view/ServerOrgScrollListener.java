package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.RecyclerView;

/**
 * Highlights the section of the first fully visible organization after scrolling.
 */
class ServerOrgScrollListener extends RecyclerView.OnScrollListener {

    final ServerOrgDataObserver holder;

    ServerOrgScrollListener(ServerOrgDataObserver holder) {

        this.holder = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Acts on every scroll step and also on callbacks that arrive while the list is idle.
        if (dx != 0 || dy != 0 || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // now let's figure out which letter to show and highlight it
            if (holder.activity.firstLoad) {
                // The first idle callback is skipped once and the flag is cleared, so later ones
                // update the highlight.
                holder.activity.firstLoad = false;
                return;
            }

            final int firstVisibleItem =
                    holder.activity.layoutManager.findFirstCompletelyVisibleItemPosition();
            holder.activity.bubbleScroller.showSectionHighlight(holder.activity.
                    sortedAdapter.getSectionForPosition(firstVisibleItem));

        }
    }
}
