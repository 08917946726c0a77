/*
 * Offsets each item after adapter position 0 of the counselor list with a 3dp top gap and a 1.5dp
 * side gutter. The gutter's side alternates by position, and all values are converted to pixels
 * with the activity's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

/**
 * Spacing for a two-column grid; the first item gets no offset.
 */
class CounselorItemDecoration extends RecyclerView.ItemDecoration {

    final CounselorPrefectureActivity activity;

    CounselorItemDecoration(CounselorPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns -1 for a view with no adapter position, so <= 0 skips
        // that case as well as the first item.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        // Even positions get 1.5dp on the left and odd ones get it on the right; position 2 gets
        // (1.5, 3, 0, 0) dp and position 3 gets (0, 3, 1.5, 0) dp.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.set(
                DensityUtil.dp2px(activity.mContext, 1.5f),
                DensityUtil.dp2px(activity.mContext, 3.0f),
                DensityUtil.dp2px(activity.mContext, 0.0f),
                0
            );
        } else {
            outRect.set(
                DensityUtil.dp2px(activity.mContext, 0.0f),
                DensityUtil.dp2px(activity.mContext, 3.0f),
                DensityUtil.dp2px(activity.mContext, 1.5f),
                0
            );
        }
    }
}
