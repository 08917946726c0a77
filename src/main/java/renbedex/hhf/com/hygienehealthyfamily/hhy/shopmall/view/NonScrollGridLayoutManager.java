/*
 * Grid layout manager for message items that turns off vertical scrolling, so the grid does not
 * take vertical scroll gestures itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {
    private final CircleMessageAdapter owner;

    NonScrollGridLayoutManager(CircleMessageAdapter owner, Context context, int spanCount) {
        super(context, spanCount);
        this.owner = owner;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false keeps the RecyclerView from scrolling vertically by itself.
        return false;
    }
}
