// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// a gap of the given pixels below each row.
package com.julyzeng.baserecycleradapterlib.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    protected final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
