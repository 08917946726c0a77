/*
 * Changes the app bar's scrolling in two ways. A fling passed on from a nested child is stopped
 * once the bar is fully expanded or fully collapsed, and a new touch-down cancels any fling the
 * bar itself is still running. Both nested-scroll callbacks let the superclass act first and then
 * run the shared stop check.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.lang.reflect.Field;

public class FixAppBarBehavior extends AppBarLayout.Behavior {
    private final static String TAG = "FixAppBarBehavior";

    /**
     * The no-argument form is for use in code; layout inflation uses the (Context, AttributeSet)
     * form.
     */
    public FixAppBarBehavior() {
    }

    public FixAppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, abl, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Here the unconsumed distance is checked, because that is what remains after the bar has
        // taken its share.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
    }

    /**
     * Only non-touch scrolls, that is flings, are stopped. At offset 0 an upward scroll (dy < 0)
     * has nowhere to go, and so does a downward scroll (dy > 0) at -totalScrollRange; for example,
     * a range of 300, an offset of -300 and dy 12 stop the fling.
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int currOffset = getTopAndBottomOffset();
            if ((dy < 0 && currOffset == 0) || (dy > 0 && currOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The running scroller is a private field of an ancestor class, so it is read by
            // reflection; aborting it makes a touch stop the bar's own fling at once.
            Object o = getPrivateField(this, "mScroller");
            if (o != null && o instanceof OverScroller) {
                OverScroller scroller = (OverScroller) o;
                scroller.abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * Looks for the field two superclasses above the runtime class, so subclassing this behavior
     * would move the lookup. Any failure is printed and returns null, which the caller skips.
     */
    private Object getPrivateField(Object object, String filedname) {
        Object field = null;
        try {
            Class<?> captureCls = object.getClass().getSuperclass().getSuperclass();
            Field scroller = captureCls.getDeclaredField(filedname);
            scroller.setAccessible(true);
            field = scroller.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return field;
    }

}
