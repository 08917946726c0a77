/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls: no registry here serves it. */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one content view. Pulled down at its top it drives the header view and, pulled past the
 * header's height, calls onRefresh; pulled up at its end it does the same with the bottom view
 * and onLoadMore. It stays open until finishRefreshing / finishLoadmore.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private IHeaderView header;
    private IBottomView bottom;
    private View content;
    private RefreshListenerAdapter listener;
    private final int touchSlop;
    private float downY;
    private float offset;
    private boolean dragging;
    private boolean busy;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (content == null && getChildCount() > 0) content = getChildAt(0);
    }

    public void setHeaderView(IHeaderView view) {
        if (header != null) removeView(header.getView());
        header = view;
        addView(view.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setBottomView(IBottomView view) {
        if (bottom != null) removeView(bottom.getView());
        bottom = view;
        addView(view.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        if (header == null) {
            settle(0);
            return;
        }
        header.onFinish(() -> {
            header.reset();
            settle(0);
        });
    }

    public void finishLoadmore() {
        if (bottom != null) {
            bottom.onFinish();
            bottom.reset();
        }
        settle(0);
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getHeight();
    }

    private int bottomHeight() {
        return bottom == null ? 0 : bottom.getView().getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy || content == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && header != null && !content.canScrollVertically(-1)
                    || dy < -touchSlop && bottom != null && !content.canScrollVertically(1)) {
                dragging = true;
                downY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            float dy = (ev.getY() - downY) / 2;
            move(dy);
            if (dy > 0 && header != null) {
                // The maximum passed is the layout's whole height and the refresh height is the
                // header view's measured height, where the library passes its own configured max
                // head height and header height.
                header.onPullingDown(dy / Math.max(1, headerHeight()), getHeight(), headerHeight());
            } else if (dy < 0 && bottom != null) {
                bottom.onPullingUp(-dy / Math.max(1, bottomHeight()), getHeight(), bottomHeight());
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            release();
        }
        return true;
    }

    private void release() {
        if (offset > 0 && offset >= headerHeight()) {
            busy = true;
            header.startAnim(getHeight(), headerHeight());
            settle(headerHeight());
            if (listener != null) listener.onRefresh(this);
        } else if (offset < 0 && -offset >= bottomHeight()) {
            busy = true;
            bottom.startAnim(getHeight(), bottomHeight());
            settle(-bottomHeight());
            if (listener != null) listener.onLoadMore(this);
        } else {
            // This is called once, with the fraction at the moment of release, while the library
            // keeps calling it as the header or bottom view slides back.
            if (offset > 0) header.onPullReleasing(offset / Math.max(1, headerHeight()), getHeight(), headerHeight());
            if (offset < 0) bottom.onPullReleasing(-offset / Math.max(1, bottomHeight()), getHeight(), bottomHeight());
            settle(0);
        }
    }

    private void settle(float target) {
        if (target == 0) busy = false;
        offset = target;
        if (content != null) {
            content.animate().translationY(target).setDuration(200)
                    .setUpdateListener(a -> place(content.getTranslationY())).start();
        }
    }

    private void move(float y) {
        offset = y;
        content.setTranslationY(y);
        place(y);
    }

    /** Header sits just above the content's top edge, bottom view just below its bottom edge. */
    private void place(float y) {
        if (header != null) header.getView().setTranslationY(y - headerHeight());
        if (bottom != null) bottom.getView().setTranslationY(y + bottomHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place(offset);
    }
}
