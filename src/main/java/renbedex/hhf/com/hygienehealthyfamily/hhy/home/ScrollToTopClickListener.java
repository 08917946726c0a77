/*
 * On click, jumps the activity's list straight back to position 0. This happens only when the
 * RecyclerView exists and the adapter reports at least one item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener{
    final ActivityGoodsListActivity activity;

    ScrollToTopClickListener(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (activity.recyclerView != null && activity.goodsAdapter.getItemCount() > 0) {
            activity.recyclerView.scrollToPosition(0);
        }
    }
}
