/*
 * Adds one divider drawable to a RecyclerView list. getItemOffsets reserves room for the divider
 * before every child except the first, in the direction set by the orientation. onDrawOver then
 * paints the drawable twice for each visible child, as a vertical strip to the child's left and as
 * a horizontal strip above it; drawing does not look at the orientation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * Defaults to vertical for the two constructors that take no orientation.
     */
    private int orientation = LinearLayoutManager.VERTICAL;

public DividerDecoration(Drawable divider) {
        this.divider = divider;
        }

public DividerDecoration(Context context, @DrawableRes int resId) {
        divider = context.getResources().getDrawable(resId);
        }

public DividerDecoration(Context context, @DrawableRes int resId, int orientation) {
        divider = context.getResources().getDrawable(resId);
        this.orientation = orientation;
        }

@Override
public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, no space is reserved and nothing is drawn.
        if (divider == null) {
        return;
        }
        // Position 0 gets no offset, and neither does a view with no layout position (-1).
        if (parent.getChildLayoutPosition(view) < 1) {
        return;
        }

        // Any orientation other than the two LinearLayoutManager constants reserves nothing.
        if (orientation == LinearLayoutManager.VERTICAL) {
        outRect.top = divider.getIntrinsicHeight();
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
        outRect.left = divider.getIntrinsicWidth();
        }
        }

@Override
public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
        return;
        }

        // 初始化区域
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        int childCount = parent.getChildCount();
        int rightLineWidth = parent.getWidth();
        for (int i = 0; i < childCount; i++){
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // 顶部水平分割线
            int lineLeft = parent.getPaddingLeft() + child.getPaddingLeft();
            int lineBottom = child.getTop() - params.topMargin;
            int lineTop = lineBottom - divider.getIntrinsicHeight();

        // 左侧垂直分割线
            top = child.getTop() + params.topMargin;
            bottom = child.getBottom() + params.bottomMargin;
            right = child.getLeft() - params.leftMargin;
            left = right - divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

            // For a child with top 100, no top margin and a 2 px high drawable, the strip spans y
            // 98 to 100 and runs from the parent's plus the child's left padding to the parent's
            // full width.
            divider.setBounds(lineLeft, lineTop, rightLineWidth, lineBottom);
            divider.draw(c);
        }
        }

}
