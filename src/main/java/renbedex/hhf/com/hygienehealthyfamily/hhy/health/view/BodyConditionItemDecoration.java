/*
 * Spaces the items of a two-column list. Each item gets 6dp above and below and a 9dp gap on the
 * side facing the other column. Items in the first row get no top offset.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class BodyConditionItemDecoration extends RecyclerView.ItemDecoration {
      final BodyConditionActivity activity;

      BodyConditionItemDecoration(BodyConditionActivity activity) {
            this.activity = activity;
      }

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = DensityUtil.dip2px(parent.getContext(), 6.0f);
            outRect.bottom = DensityUtil.dip2px(parent.getContext(), 6.0f);
            // Even positions get the 9dp gap on their right and odd positions get it on their
            // left. For example, position 3 gets 9dp left and 0 right.
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                  outRect.right = DensityUtil.dip2px(parent.getContext(), 9.0f);
                  outRect.left = DensityUtil.dip2px(parent.getContext(), 0.0f);
            }
            // A view with no adapter position (-1) matches neither branch, since -1 % 2 is -1 in
            // Java.
            if (parent.getChildAdapterPosition(view) % 2 == 1) {
                  outRect.right = DensityUtil.dip2px(parent.getContext(), 0.0f);
                  outRect.left = DensityUtil.dip2px(parent.getContext(), 9.0f);
            }
            // Integer division gives the row, so positions 0 and 1 lose their top offset but keep
            // 6dp at the bottom. A position of -1 also gives 0 here.
            if (parent.getChildAdapterPosition(view) / 2 == 0) {
                  outRect.top = DensityUtil.dip2px(parent.getContext(), 0.0f);
            }
      }
}
