/*
 * Lays the first child across the full width and lines the remaining children up to its right, off
 * screen, then reveals them by scrolling this group's content horizontally. onMeasure sets
 * menuWidth to the sum of the extra children's widths. The touch handlers scroll only within
 * 0..menuWidth, and on release the menu snaps open or shut by animating the scroll offset.
 * setSwipeEnable(false) leaves all touches to the default handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child fills the width and whose other children (the delete menu) sit to
 * its right; a swipe to the left scrolls the menu into view.
 */
public class DevUISwipeMenuLayout extends ViewGroup {
    boolean menuExpanded;
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float lastX;
    private final int touchSlop;

    public DevUISwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset on every pass so the sum does not add onto the previous measure.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                // Menu children take their natural width but exactly the first child's height, so
                // they line up with the row. For example, buttons 200 and 160 px wide give
                // menuWidth 360. With no children the height stays 0.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Coordinates are relative to this group, and l, t, r, b are ignored. The menu starts
            // at x equal to the row width, outside the visible area until it is scrolled in.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // lastX is seeded here because, once the gesture is intercepted, onTouchEvent sees
            // only the later MOVE events and never this DOWN.
            downX = lastX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // Only horizontal distance is tested. Past the touch slop, the enclosing list is told
            // not to take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers ev.getX and raises the scroll. With scrollX 100,
                // lastX 500 and a new x of 450, the result is 150, which is then clamped to
                // 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // More than half shown snaps open. With menuWidth 360, a release at 200 expands
                // and a release at 180 closes.
                if (getScrollX() > menuWidth / 2) {
                    expandMenu();
                } else {
                    closeMenu();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void expandMenu() {
        // Animates from the current offset, so a half-open menu continues from where the finger
        // left it.
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), menuWidth);
        animator.addUpdateListener(new LayoutScrollUpdateListener(this));
        animator.addListener(new SwipeMenuAnimEndListener(this));
        animator.start();
    }

    public void closeMenu() {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), 0);
        animator.addUpdateListener(new LayoutScrollUpdateListener2(this));
        animator.addListener(new SwipeMenuAnimEndListener2(this));
        animator.start();
    }
}
