/*
 * A NestedScrollView that enlarges a header view when the user pulls down while scrolled to the
 * top, then animates it back on release. By default the header is the first child of the first
 * child, unless setZoomView chose another. Its measured size is captured once, on the first touch
 * where it is known, and serves as the base for every later zoom. Move events at the top turn
 * finger travel into extra height through setZoom, and ACTION_UP starts resetZoom's animation.
 * Scroll offsets are passed on to an optional ScrollListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 支持下拉的ScrollView
 */

public class HeadZoomScrollView extends NestedScrollView {

    /**
     * Receives every scroll change; it may be null, in which case nothing is notified.
     */
    private ScrollListener scrollListener;
    private View zoomView;// 需要缩放的View
    /**
     * Finger Y at the point where zooming began. It is taken on the first move event at the top,
     * not on ACTION_DOWN.
     */
    private float downY = 0;
    /**
     * Base size of the header. 0 means "not yet measured", and the base is captured only while
     * either value is still 0 or below.
     */
    private int zoomWidth = 0, zoomHeight = 0;
    /**
     * True from the first zooming move until ACTION_UP, so later moves keep using the same downY.
     */
    private boolean zooming = false;
    private float scaleRatio = 0.4f;// 手势滑动比例
    private float maxScaleTimes = 2;// 最大放大倍数
    private float replyRatio = 0.5f; // 回弹时间比例

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Turning off the over-scroll effect lets a pull at the top show the zoom instead of the
        // edge glow.
        setOverScrollMode(OVER_SCROLL_NEVER);
        // A header set through setZoomView before inflation finishes is kept, and layouts whose
        // first child is not a ViewGroup get no default header.
        if (getChildAt(0) != null && getChildAt(0) instanceof ViewGroup) {
            if (zoomView == null) {
                ViewGroup parent = (ViewGroup) getChildAt(0);
                if (parent.getChildCount() > 0)
                    zoomView = parent.getChildAt(0);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Measured sizes are 0 until layout has run, so the base is read lazily here and then
        // frozen, even as setZoom changes the height.
        if (zoomView != null && (zoomWidth <= 0 || zoomHeight <= 0)) {
            zoomWidth = zoomView.getMeasuredWidth();
            zoomHeight = zoomView.getMeasuredHeight();
        }
        // Without a header or a valid base size, the view behaves as a plain scroll view.
        if (zoomView == null || zoomWidth <= 0 || zoomHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                zooming = false;
                resetZoom();
                break;
            case MotionEvent.ACTION_MOVE:
                // A new zoom can start only when the content is scrolled fully to the top;
                // otherwise the move falls through to normal scrolling.
                if (!zooming) {
                    if (getScrollY() == 0) {
                        downY = event.getY();
                    } else {
                        break;
                    }
                }

                // Example: a 500 px pull with scaleRatio 0.4 gives a distance of 200.
                int distance = (int) ((event.getY() - downY) * scaleRatio);
                // An upward drag past the start point leaves the header alone and lets the content
                // scroll.
                if (distance < 0) {
                    break;
                }

                zooming = true;
                setZoom(distance);

                // The event is consumed so the scroll view does not also scroll during the zoom.
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public void setZoomView(View v) {
        zoomView = v;
    }

    /**
     * 手势滑动比例，越小滑动越慢
     */
    public void setmScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    /**
     * 最大放大倍数
     */
    public void setmScaleTimes(int maxScaleTimes) {
        this.maxScaleTimes = maxScaleTimes;
    }

    public void setmReplyRatio(float replyRatio) {
        this.replyRatio = replyRatio;
    }

    /**
     * 按下拉距离放大头部View，也供回弹动画调用
     */
    final void setZoom(float s) {
        // Width ratio: with zoomWidth 1080 and s 200, scale is about 1.185, under the default cap
        // of 2.
        float scale = (float) ((zoomWidth + s) / (zoomWidth * 1.0));
        // Past the cap the header keeps its last size; it is not clamped to the maximum.
        if (scale > maxScaleTimes) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
        // Height grows by the same ratio as the width would, so 600 becomes about 711 in the
        // example.
        layoutParams.height = (int) (zoomHeight * ((zoomWidth + s) / zoomWidth));
        ((MarginLayoutParams) layoutParams).setMargins(0, 0, 0, 0);
        zoomView.setLayoutParams(layoutParams);
    }

    private void resetZoom() {
        // The animation runs from the excess over the base width down to 0, lasting replyRatio ms
        // per excess pixel; for example, 200 px at 0.5 gives 100 ms.
        final float current = zoomView.getMeasuredWidth();
        ValueAnimator anim = ObjectAnimator.ofFloat(current - zoomWidth, 0.0F).setDuration((long) (replyRatio * (current - zoomWidth)));
        anim.addUpdateListener(new HeadZoomAnimatorListener(this));
        anim.start();
    }

    public interface ScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

}
