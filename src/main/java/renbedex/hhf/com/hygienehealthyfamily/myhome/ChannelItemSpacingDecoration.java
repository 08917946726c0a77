/*
 * Sets horizontal offsets for each item of a RecyclerView row, converting dp to pixels with
 * DensityUtil.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

/**
 * Spacing of a horizontal goods row: 12dp before the first and after the last item, 6dp between.
 */
class ChannelItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        outRect.left = DensityUtil.dp2px(position == 0 ? 12.0F : 6.0F);
        // The last item is judged against the state's item count, not the visible children. A row
        // with one item gets 12dp on both sides.
        if (position == state.getItemCount() - 1) {
            outRect.right = DensityUtil.dp2px(12.0F);
        }
    }
}
