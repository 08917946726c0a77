/*
 * Spaces a two-column goods grid, leaving the item at adapter position 0 without any offsets.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class ItemShopMallSpacingDecoration extends RecyclerView.ItemDecoration {
    final ItemShopMallSencondTypeFragment fragment;

    ItemShopMallSpacingDecoration(ItemShopMallSencondTypeFragment itemShopMallSencondTypeFragment) {
        this.fragment = itemShopMallSencondTypeFragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Position 0, and a view with no adapter position (-1), return early with the rect left as
        // passed in.
        if (recyclerView.getChildAdapterPosition(view) <= 0) {
            return;
        }
        // From position 1 on, every item gets a 3dp top gap. Even positions add 1.5dp on the left
        // and odd ones 1.5dp on the right, so position 2 gets (1.5, 3, 0, 0) dp.
        if (recyclerView.getChildAdapterPosition(view) % 2 == 0) {
            rect.set(DensityUtil.dp2px(this.fragment.mContext, 1.5f), DensityUtil.dp2px(this.fragment.mContext, 3.0f), DensityUtil.dp2px(this.fragment.mContext, 0.0f), 0);
        } else {
            rect.set(DensityUtil.dp2px(this.fragment.mContext, 0.0f), DensityUtil.dp2px(this.fragment.mContext, 3.0f), DensityUtil.dp2px(this.fragment.mContext, 1.5f), 0);
        }
    }
}
