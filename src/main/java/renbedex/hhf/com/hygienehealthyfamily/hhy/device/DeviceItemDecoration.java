/*
 * Pads every item of a RecyclerView in DeviceFragment by 6 dp on the left and 6 dp on the right,
 * converted to pixels with the fragment's context; top and bottom keep the base offsets.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class DeviceItemDecoration extends RecyclerView.ItemDecoration {
    final DeviceFragment fragment;

    DeviceItemDecoration(DeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = DensityUtil.dp2px(fragment.mContext, 6.0F);
        // Two neighbouring items therefore sit 12 dp apart.
        outRect.right = DensityUtil.dp2px(fragment.mContext, 6.0F);
    }
}
