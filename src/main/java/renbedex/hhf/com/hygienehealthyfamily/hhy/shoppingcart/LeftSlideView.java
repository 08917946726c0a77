/*
 * A horizontal scroll row that slides left to reveal the child with id tv_delete, then snaps fully
 * open or fully closed when the finger lifts. The delete child is looked up in the first measure
 * pass, and its width becomes menuWidth on each changed layout. settle compares the scroll offset
 * with half that width. The listener hears every down and move and each time the row opens, which
 * lets its owner keep one row open. It must be set before any touch or open call, because those
 * use it without a null check.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class LeftSlideView extends HorizontalScrollView {
    private SlideStateListener slidingButtonListener;

    private Boolean opened = false;
    private Boolean initialized = false;
    private TextView tagView;
    private int menuWidth;

    public LeftSlideView(Context context) {
        super(context, null);
    }

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Only this constructor turns overscroll off; the one- and two-argument constructors call
     * super directly.
     */
    public LeftSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    }


    /**
     * With menuWidth 200, a release at scrollX 100 opens the row and a release at 99 closes it.
     * Closing here does not notify the listener.
     */
    public void settle() {
        if (this.getScrollX() >= this.menuWidth / 2) {
            this.smoothScrollTo(this.menuWidth, 0);
            opened = true;
            this.slidingButtonListener.onSlideOpened(this);
        } else {
            this.smoothScrollTo(0, 0);
            opened = false;
        }
    }

    public void close() {
        if (!this.opened) {
            return;
        }
        this.smoothScrollTo(0, 0);
        opened = false;

    }

    public void open() {
        if (opened) {
            return;
        }
        this.smoothScrollTo(this.menuWidth, 0);
        opened = true;
        this.slidingButtonListener.onSlideOpened(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            //隐藏菜单，交给settle来控制菜单显示
            this.scrollTo(0, 0);
            this.menuWidth = this.tagView.getWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!initialized) {
            this.tagView = (TextView) this.findViewById(R.id.tv_delete);
            initialized = true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        tagView.setTranslationX(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                slidingButtonListener.onSlideTouched(this);
                break;
            case MotionEvent.ACTION_MOVE:
                 slidingButtonListener.onSlideTouched(this);
                break;
            // Returning true without calling super leaves the final position to settle rather than
            // to the scroll view's own handling.
            case MotionEvent.ACTION_UP:
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setSlidingButtonListener(SlideStateListener listener) {
        slidingButtonListener = listener;
    }

    public interface SlideStateListener {
        void onSlideOpened(View view);

        void onSlideTouched(LeftSlideView slideView);
    }
}
