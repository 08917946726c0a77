/*
 * RecyclerView that glides a chosen item to the horizontal centre. centerItem finds that item's
 * child and starts a 600 ms Scroller run from the child's edge to where that edge would sit when
 * centred. computeScroll then applies each Scroller step through scrollBy until the run ends.
 * lastScrollX is the state the two share: it holds the Scroller's previous x so only the change is
 * applied.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

public class CentreRecyclerView extends RecyclerView {
    private int lastScrollX = 0;
    private Scroller scroller;
    private int targetPosition;

    private void initScroller(Context context) {
        this.scroller = new Scroller(context);
    }

    public CentreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CentreRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CentreRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initScroller(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (this.scroller != null && this.scroller.computeScrollOffset()) {
            // Previous x minus current x: as the Scroller x falls from 300 to 280, the content
            // scrolls by 20 and items move left.
            scrollBy(this.lastScrollX - this.scroller.getCurrX(), 0);
            this.lastScrollX = this.scroller.getCurrX();
            // Requests another frame so computeScroll runs again until the Scroller finishes.
            postInvalidate();
        }
    }

    // Smoothly scrolls so that the item at the given position sits in the horizontal centre
    public void centerItem(int position) {
        int width = getWidth();
        // The layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        int findFirstVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        // Clamps to 0..itemCount-1: position 12 with 10 items becomes 9, and an empty list gives
        // 0.
        this.targetPosition = Math.max(0, Math.min(((LinearLayoutManager) getLayoutManager()).getItemCount() - 1, position));
        // The child index is relative to the first visible item, so an item off screen gives null
        // and nothing scrolls.
        View childAt = getChildAt(this.targetPosition - findFirstVisibleItemPosition);
        if (childAt != null) {
            int left = childAt.getLeft();
            int right = childAt.getRight();
            int childWidth = childAt.getWidth();
            int halfWidth = width / 2;
            int halfChildWidth = childWidth / 2;
            int centredLeft = halfWidth - halfChildWidth;
            int centredRight = halfWidth + halfChildWidth;
            // Example: width 1000 and child width 200 give centredLeft 400 and centredRight 600,
            // so a child at left 700 scrolls from 700 to 400. A centred child matches neither
            // branch.
            if (left > centredLeft) {
                this.lastScrollX = left;
                this.scroller.startScroll(left, 0, centredLeft - left, 0, 600);
                postInvalidate();
            } else if (right < centredRight) {
                this.lastScrollX = right;
                this.scroller.startScroll(right, 0, centredRight - right, 0, 600);
                postInvalidate();
            }
        }
    }
}
