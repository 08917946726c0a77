/*
 * Adds spacing between RecyclerView items through one replaceable ItemDecoration. The dp form
 * converts its values and calls the pixel form. The pixel form removes any earlier decoration, so
 * repeated calls do not add gaps together.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

/**
 * A RecyclerView with one call for even item spacing: a vertical gap between rows and a
 * horizontal gap between columns, in dp (or px with the Pix form).
 */
public class CustomerRecyclerView extends RecyclerView {
    private ItemDecoration spacing;

    public CustomerRecyclerView(Context context) {
        super(context);
    }

    public CustomerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGridItmSpaceVertical(int verticalDp, int horizontalDp) {
        setGridItmSpaceVerticalPix(DensityUtil.dp2px(getContext(), verticalDp), DensityUtil.dp2px(getContext(), horizontalDp));
    }

    public void setGridItmSpaceVerticalPix(final int vertical, final int horizontal) {
        if (spacing != null) {
            removeItemDecoration(spacing);
        }
        spacing = new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                // getChildAdapterPosition is -1 (NO_POSITION) for a view being removed, which
                // falls to row -1 and gets no top gap.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                // In a grid the row is the span group, e.g. with 3 spans of size 1, position 4 is
                // in row 1 and gets a top gap while 0 to 2 do not; any other layout treats each
                // position as its own row, so every item after the first gets one.
                int row = position > 0 && lm instanceof GridLayoutManager
                        ? ((GridLayoutManager) lm).getSpanSizeLookup().getSpanGroupIndex(position, ((GridLayoutManager) lm).getSpanCount())
                        : position;
                if (row > 0) {
                    outRect.top = vertical;
                }
                // The gap is split between both sides with the odd pixel on the right, e.g. 5
                // gives left 2 and right 3, so neighbouring items end up 5 apart; the outer edges
                // also get half a gap.
                outRect.left = horizontal / 2;
                outRect.right = horizontal - horizontal / 2;
            }
        };
        addItemDecoration(spacing);
    }
}
