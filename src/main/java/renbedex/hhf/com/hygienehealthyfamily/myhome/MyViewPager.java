/*
 * ViewPager that decides for itself when to take a touch gesture away from its children. It judges
 * the vertical distance moved since the last non-move event, together with the public
 * interceptEnabled switch. While the switch is off, any vertical move beyond the slop is claimed
 * by the pager. While it is on, the pager claims such a move only when it is more horizontal than
 * vertical, and otherwise falls back to the standard ViewPager decision.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class MyViewPager extends ViewPager {

    private float lastTouchX, lastTouchY;
    /**
     * Public so other code can change the mode at any time; it starts as false and is read on
     * every move event.
     */
    public boolean interceptEnabled = false;
    /**
     * A vertical move must exceed this many pixels before the pager judges the gesture at all;
     * smaller moves fall through to the standard handling.
     */
    private int touchSlop;

    public MyViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = ViewConfigurationCompat.getScaledHoverSlop(configuration);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with a slop of 8: down at (100, 200), move to (130, 215). The vertical
                // distance is 15, which exceeds 8. With interceptEnabled on, the horizontal 30
                // beats the vertical 15, so the pager intercepts; with it off, the pager
                // intercepts regardless.
                if (Math.abs(ev.getY() - lastTouchY) > touchSlop) {
                    if (!interceptEnabled) {
                        return true;
                    }
                    if (Math.abs(ev.getX() - lastTouchX) > Math.abs(ev.getY() - lastTouchY)) {
                        return true;
                    }
                    // keep the last touch point so the vertical distance keeps accumulating
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            default:
                break;
        }
        // The reference point is kept while moving, so the distances measure movement since the
        // gesture began.
        if (ev.getAction() != MotionEvent.ACTION_MOVE) {
            lastTouchX = ev.getX();
            lastTouchY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
