/*
 * dispatchTouchEvent records where a gesture starts. On release it checks whether the finger
 * travelled more than 60dp while the view could scroll no further that way. If so, it notifies the
 * listener and posts a scroll back to the top. Flings run through this view's own Scroller and a
 * posted runnable instead of the base fling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Scroller;

/**
 * Scroll view of one category's content (frag_shop_type_itemlayout) that tells its listener when
 * the user pulls on past an end, so the category screen can change to the neighbouring type.
 */
public class OverScrollView extends ScrollView {

    /** top is true for a pull upwards past the bottom end, false for a pull downwards past the top. */
    public interface OverScrollListener {
        void onEdgeReached(boolean top);
    }

    /**
     * Shared with the posted fling runnable, which reads it after fling starts it.
     */
    final Scroller scroller;
    View contentView;
    private OverScrollListener listener;
    private float downY;
    private final int edgePull;

    public OverScrollView(Context context) {
        this(context, null);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // 60dp in pixels, e.g. 180 on a density-3 screen.
        edgePull = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
    }

    public void setCanChangePage(OverScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops any fling still running on the scroller and sets the start point
            // for this gesture.
            scroller.forceFinished(true);
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float dy = ev.getY() - downY;
            // A positive dy is a downward pull, and canScrollVertically(-1) being false means the
            // view is already at the top.
            if (dy > edgePull && !canScrollVertically(-1)) {
                listener.onEdgeReached(false);
                post(new ScrollToTopRunnable(this));
            } else if (dy < -edgePull && !canScrollVertically(1)) {
                listener.onEdgeReached(true);
                post(new ScrollToTopRunnable(this));
            }
        }
        // Every event still reaches the base ScrollView, so normal scrolling is unchanged.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // maxY is the content height minus the view height, floored at 0; e.g. 2000 − 800 gives
        // 1200, and a shorter or missing child gives 0.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0,
                Math.max(0, (contentView == null ? 0 : contentView.getHeight()) - getHeight()));
        post(new FlingScrollRunnable(this));
    }
}
