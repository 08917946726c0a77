/*
 * A carousel on a RecyclerView. A linear layout manager lays items out, and a swappable snap
 * helper settles one item at the centre. A custom smooth scroller gives every move a duration that
 * scales with distance. A decoration pads the first and last item so they can reach the middle.
 * After each scroll and layout, every child's offset from the centre is computed and handed to the
 * item transformer. scrollToPosition leaves a pending position that the next onLayout centres.
 */
package com.project.common.core.view.recycler.discretescrollview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A RecyclerView whose items snap to the centre, one at a time; the centred one is the current
 * item, and an item transformer changes each item by its distance from the centre.
 */
public class DiscreteScrollView extends RecyclerView {
    /**
     * Final and fixed at construction; only its orientation changes later, which the decoration,
     * the transform and the snap search all re-read.
     */
    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;
    private DiscreteScrollItemTransformer itemTransformer;
    /**
     * Milliseconds per item length: at 150 ms, a move of two 300 px items, 600 px, takes 300 ms.
     */
    private int transitionTimeMillis = 150;
    /**
     * A position waiting to be centred after the next layout; NO_POSITION (-1) when nothing is
     * pending.
     */
    private int centredPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // Installs the pager-style snap helper by default, one item per fling.
        setSlideOnFling(false);
        addItemDecoration(new CenterEdgesDecoration());
    }

    /** Moves the item at the position to the middle, as a swipe to it does. */
    @Override
    public void smoothScrollToPosition(int position) {
        // Unlike the default scroller, this one aligns the target's centre with the list's centre,
        // using the same snap distance as a swipe.
        LinearSmoothScroller scroller = timedScroller();
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    /** Jumps to the item at the position; the next layout puts it in the middle, without animation. */
    @Override
    public void scrollToPosition(int position) {
        // super only brings the item into view at an edge; onLayout reads this and scrolls the
        // rest of the way to the centre.
        centredPosition = position;
        super.scrollToPosition(position);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformation();
    }

    /** True lays the items out top to bottom, false left to right. */
    public void setvLevel(boolean vertical) {
        layoutManager.setOrientation(vertical ? VERTICAL : HORIZONTAL);
    }

    /** True lets a fling pass several items; false moves one item per fling. */
    public void setSlideOnFling(boolean slideOnFling) {
        // Detaching the old helper first frees the fling listener slot; attaching a second helper
        // while one is still attached throws.
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        // The linear helper snaps wherever a fling ends, while the pager helper uses the
        // single-step search below.
        snapHelper = slideOnFling ? new TimedLinearSnapHelper() : new TimedPagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    /** Time for the snap to move one item. */
    public void setItemTransitionTimeMillis(int millis) {
        this.transitionTimeMillis = millis;
    }

    /** Adapter position of the centred item; -1 when there is none. */
    public int getCurrentItem() {
        // The snap helper's snap view is the child nearest the centre, so this may report a
        // neighbour during a scroll.
        View snap = snapHelper.findSnapView(layoutManager);
        return snap == null ? NO_POSITION : getChildAdapterPosition(snap);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Re-runs the transform on every scroll step so scale or other effects follow the finger.
        applyItemTransformation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Null means the pending item is not laid out yet, and the position stays pending for a
        // later layout.
        View centred = layoutManager.findViewByPosition(centredPosition);
        if (centred != null) {
            // Cleared before scrollBy so the centring runs once and the scroll it causes cannot
            // repeat it.
            centredPosition = NO_POSITION;
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centred);
            scrollBy(distance[0], distance[1]);
        }
        applyItemTransformation();
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        boolean vertical = layoutManager.getOrientation() == VERTICAL;
        // Example for a 1000 px wide list: the centre is 500.
        float parentCenter = (vertical ? getHeight() : getWidth()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = vertical ? child.getHeight() : child.getWidth();
            // Unmeasured children have size 0 and are skipped to avoid dividing by zero.
            if (size == 0) {
                continue;
            }
            float center = vertical ? (child.getTop() + child.getBottom()) / 2f : (child.getLeft() + child.getRight()) / 2f;
            // A 400 px child centred at 700 in that list gives (700 - 500) / 400 = 0.5; anything
            // farther than one item length is clamped to -1 or 1.
            float position = Math.max(-1f, Math.min(1f, (center - parentCenter) / size));
            itemTransformer.transformItem(child, position);
        }
    }

    private LinearSmoothScroller timedScroller() {
        return new LinearSmoothScroller(getContext()) {
            @Override
            protected void onTargetFound(View targetView, State state, Action action) {
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView);
                int dx = distance[0];
                int dy = distance[1];
                // Kept at least 1 so a zero-sized target cannot divide by zero.
                int size = Math.max(1, layoutManager.getOrientation() == VERTICAL ? targetView.getHeight() : targetView.getWidth());
                // The product is taken as long so large times or distances cannot overflow int;
                // the result is at least 1 ms, so a target already centred still gets a valid
                // action.
                int time = Math.max(1, (int) ((long) transitionTimeMillis * Math.max(Math.abs(dx), Math.abs(dy)) / size));
                action.update(dx, dy, time, mDecelerateInterpolator);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel while the scroller is still looking for the target: at
                // 480 dpi about 0.21 ms per pixel.
                return 100f / displayMetrics.densityDpi;
            }
        };
    }

    /** Room before the first item and after the last, so that each of them can stand in the middle. */
    private class CenterEdgesDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
            boolean vertical = layoutManager.getOrientation() == VERTICAL;
            // Uses the declared layout size, not the measured one, so match_parent or wrap_content
            // items (negative values) get no edge room.
            int size = vertical ? view.getLayoutParams().height : view.getLayoutParams().width;
            // Example: a 1080 px wide list and a 600 px wide item give (1080 - 600) / 2 = 240 px
            // before the first item and after the last.
            int edge = size <= 0 ? 0 : Math.max(0, ((vertical ? parent.getHeight() : parent.getWidth()) - size) / 2);
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                if (vertical) outRect.top = edge; else outRect.left = edge;
            }
            // One item is both first and last, so it gets room on both sides.
            if (position == state.getItemCount() - 1) {
                if (vertical) outRect.bottom = edge; else outRect.right = edge;
            }
        }
    }

    private class TimedLinearSnapHelper extends LinearSnapHelper {
        @Override
        protected LinearSmoothScroller createSnapScroller(LayoutManager lm) {
            return timedScroller();
        }
    }

    private class TimedPagerSnapHelper extends PagerSnapHelper {
        @Override
        protected LinearSmoothScroller createSnapScroller(LayoutManager lm) {
            return timedScroller();
        }

        /** The nearest item past the middle in the fling's direction; -1 when there is none. */
        @Override
        public int findTargetSnapPosition(LayoutManager lm, int velocityX, int velocityY) {
            boolean vertical = layoutManager.getOrientation() == VERTICAL;
            // A zero velocity counts as backward.
            boolean forward = (vertical ? velocityY : velocityX) > 0;
            float parentCenter = (vertical ? getHeight() : getWidth()) / 2f;
            View target = null;
            float targetCenter = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float center = vertical ? (child.getTop() + child.getBottom()) / 2f : (child.getLeft() + child.getRight()) / 2f;
                // Forward keeps the child just past the centre, with the smallest centre above it;
                // backward keeps the one just before it, with the largest centre below it.
                if (forward ? center > parentCenter && (target == null || center < targetCenter)
                        : center < parentCenter && (target == null || center > targetCenter)) {
                    target = child;
                    targetCenter = center;
                }
            }
            // With no child on that side, for example at either end of the list, it returns
            // NO_POSITION.
            return target == null ? NO_POSITION : getChildAdapterPosition(target);
        }
    }
}
