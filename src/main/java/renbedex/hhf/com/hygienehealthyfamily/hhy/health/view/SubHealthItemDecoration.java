/*
 * Spaces items in a two-column grid. Each item gets 6dp above and below. Even positions get 9dp on
 * the right and odd positions 9dp on the left, which makes an 18dp gap between columns, and the
 * first row gets no top space.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class SubHealthItemDecoration extends RecyclerView.ItemDecoration {
    final SubHealthTroubledActivity activity;

    SubHealthItemDecoration(SubHealthTroubledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DensityUtil.dp2px(parent.getContext(), 6);
        outRect.bottom = DensityUtil.dp2px(parent.getContext(), 6);

        // For example, position 4 is in the left column and gets a right inset of 9dp, while
        // position 5 is in the right column and gets a left inset of 9dp.
        if ((parent.getChildAdapterPosition(view)) % 2 == 0) {
            outRect.right = DensityUtil.dp2px(parent.getContext(), 9);
            outRect.left = DensityUtil.dp2px(parent.getContext(), 0);
        }
        if ((parent.getChildAdapterPosition(view)) % 2 == 1) {
            outRect.right = DensityUtil.dp2px(parent.getContext(), 0);
            outRect.left = DensityUtil.dp2px(parent.getContext(), 9);
        }
        // Positions 0 and 1 give 0 here, so the top row sits flush. A view with no adapter
        // position returns -1. In Java, -1 % 2 is -1, so it matches neither column branch, and -1
        // / 2 is 0, so it also gets a zero top.
        if ((parent.getChildAdapterPosition(view)) / 2 == 0) {
            outRect.top = DensityUtil.dp2px(parent.getContext(), 0);
        }
    }
}
