/*
 * RecyclerView decoration that sets only the horizontal offsets of each item. The first item gets
 * the outer left margin, the last item gets the outer right margin, and every other side gets an
 * inner gap.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {


    private int leftEdge, rightEdge, leftGap, rightGap;

    /**
     * Arguments are given in dp and passed through DensityUtil.dpToPx once here, so getItemOffsets
     * only copies stored values.
     */
    public EdgeSpacingDecoration(int leftEdge, int rightEdge, int leftGap, int rightGap) {
        this.leftEdge = DensityUtil.dpToPx(leftEdge);
        this.rightEdge = DensityUtil.dpToPx(rightEdge);
        this.leftGap = DensityUtil.dpToPx(leftGap);
        this.rightGap = DensityUtil.dpToPx(rightGap);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        // The first-item check runs before the last-item check, so a list of one item gets
        // leftEdge and rightGap and never rightEdge. With items 0..4, item 4 gets leftGap and
        // rightEdge.
        if (pos == 0) {
            outRect.left = leftEdge;
            outRect.right = rightGap;
        } else if (pos == state.getItemCount() - 1) {
            outRect.right = rightEdge;
            outRect.left = leftGap;
        } else {
            outRect.left = leftGap;
            outRect.right = rightGap;
        }
    }
}
