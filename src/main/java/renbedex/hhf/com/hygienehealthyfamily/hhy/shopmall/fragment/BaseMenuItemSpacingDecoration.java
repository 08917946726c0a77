/*
 * Spaces the grid cells of BaseMenuItemFragment's list, pairing them by the parity of their
 * adapter position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class BaseMenuItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final BaseMenuItemFragment fragment;

    BaseMenuItemSpacingDecoration(BaseMenuItemFragment baseMenuItemFragment) {
        this.fragment = baseMenuItemFragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Even positions (0, 2, …) get 1.5dp right, top and bottom, and odd ones get 1.5dp left,
        // top and bottom. Two neighbours together leave 3dp between them, and the outer side edges
        // get none.
        if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
            rect.set(0, DensityUtil.dp2px(this.fragment.mContext, 1.5f), DensityUtil.dp2px(this.fragment.mContext, 1.5f), DensityUtil.dp2px(this.fragment.mContext, 1.5f));
        } else {
            rect.set(DensityUtil.dp2px(this.fragment.mContext, 1.5f), DensityUtil.dp2px(this.fragment.mContext, 1.5f), 0, DensityUtil.dp2px(this.fragment.mContext, 1.5f));
        }
    }
}
