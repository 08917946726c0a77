/*
 * Spaces the two-column goods grid built by ShopMallMultiAdapter, converting dp values to pixels
 * with that adapter's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class ShopGridItemDecoration extends RecyclerView.ItemDecoration {
    final ShopMallMultiAdapter adapter;

    ShopGridItemDecoration(ShopMallMultiAdapter shopMallMultiAdapter) {
        this.adapter = shopMallMultiAdapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // In a two-span grid, odd adapter positions are the right column; position 3, for example,
        // gets 5dp on the left and 15dp on the right. Even positions mirror this, giving 15dp
        // outer edges, a 10dp gap between columns and 10dp above each cell.
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.set(DensityUtil.dp2px(this.adapter.mContext, 5.0F), DensityUtil.dp2px(this.adapter.mContext, 10.0F), DensityUtil.dp2px(this.adapter.mContext, 15.0F), 0);
        } else {
            outRect.set(DensityUtil.dp2px(this.adapter.mContext, 15.0F), DensityUtil.dp2px(this.adapter.mContext, 10.0F), DensityUtil.dp2px(this.adapter.mContext, 5.0F), 0);
        }
    }
}
