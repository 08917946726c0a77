/*
 * Adds spacing to RecyclerView items arranged in threes, taking the adapter position modulo 3 as
 * the column and converting dp to pixels with DensityUtil.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class AllergicHistorySpacingDecoration extends RecyclerView.ItemDecoration {
    final AllergicHistoryActivity activity;
    AllergicHistorySpacingDecoration(AllergicHistoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 设置间隙
        outRect.top = DensityUtil.dip2px(parent.getContext(), 6.0F);
        outRect.bottom = DensityUtil.dip2px(parent.getContext(), 6.0F);
        // Each column gets 12dp of horizontal inset in total, which keeps cell widths equal. The
        // inner gaps are 12+6 = 18dp and 6+12 = 18dp, and the outer edges get 0. A view without an
        // adapter position (-1) gives -1 % 3 = -1, so only top and bottom are set.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
            // 第一个
            outRect.right = DensityUtil.dip2px(parent.getContext(), 12.0F);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 0.0F);
        }
        if (parent.getChildAdapterPosition(view) % 3 == 1) {
            outRect.right = DensityUtil.dip2px(parent.getContext(), 6.0F);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 6.0F);
        }
        if (parent.getChildAdapterPosition(view) % 3 == 2) {
            outRect.right = DensityUtil.dip2px(parent.getContext(), 0.0F);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 12.0F);
        }
    }
}
