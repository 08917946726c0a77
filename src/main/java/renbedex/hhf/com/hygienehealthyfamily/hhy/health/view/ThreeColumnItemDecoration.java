/*
 * Spaces cells of a three-column list by adapter position. Each cell gets 6 dp above and below,
 * and left and right insets that depend on its column.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class ThreeColumnItemDecoration extends RecyclerView.ItemDecoration {
    private final CommonSlowSicknessActivity activity;

    ThreeColumnItemDecoration(CommonSlowSicknessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DensityUtil.dip2px(parent.getContext(), 6.0F);
        outRect.bottom = DensityUtil.dip2px(parent.getContext(), 6.0F);
        // The column is position % 3; for example, position 7 gives 1, the middle column. Columns
        // insets are 0/12, 6/6 and 12/0 dp, so each cell loses 12 dp of width and both inner gaps
        // are 18 dp.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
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
