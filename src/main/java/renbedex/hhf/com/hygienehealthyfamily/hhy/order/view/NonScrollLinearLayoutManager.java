/*
 * Linear layout manager for the order detail screen whose list never scrolls vertically on its
 * own, so its goods rows move only with whatever contains the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLinearLayoutManager extends LinearLayoutManager {
    final OrderDetailActivity activity;

    NonScrollLinearLayoutManager(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * 是否可以滚动
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
