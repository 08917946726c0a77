/*
 * Spaces tag items in a three-column grid. Every item gets 9dp of top and bottom padding, its
 * horizontal insets depend on its column, and items in the first row get 20dp on top instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class TagItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final SeePermissionActivity activity;

    TagItemSpacingDecoration(SeePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = DensityUtil.dip2px(parent.getContext(), 9);
        outRect.bottom = DensityUtil.dip2px(parent.getContext(), 9);
        // The column is the adapter position % 3. Column 0 gets 10dp on the right, column 1 gets
        // 5dp on each side, and column 2 gets 10dp on the left, so the outer edges stay flush.
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
            outRect.right = DensityUtil.dip2px(parent.getContext(), 10);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 0);
        }
        if (parent.getChildAdapterPosition(view) % 3 == 1) {
            outRect.right = DensityUtil.dip2px(parent.getContext(), 5);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 5);
        }
        if (parent.getChildAdapterPosition(view) % 3 == 2) {
            outRect.right = DensityUtil.dip2px(parent.getContext(), 0);
            outRect.left = DensityUtil.dip2px(parent.getContext(), 10);
        }
        //第一行需要上边距
        int position = parent.getChildAdapterPosition(view);
        // spanCount must equal the layout's column count, or the row calculation and the column
        // insets will not line up.
        int spanCount = 3; //列数

        //计算这个child 处于第几行
        int row = position/spanCount;
        if (row == 0){
            outRect.top = DensityUtil.dip2px(parent.getContext(), 20);
        }
    }
}
