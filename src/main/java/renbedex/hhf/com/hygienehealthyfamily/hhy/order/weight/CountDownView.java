/*
 * A TextView that counts down with an Android CountDownTimer ticking once per second. Each start
 * cancels the previous timer, and detaching from the window cancels it too. timer is the only
 * state and is set to null after a stop.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.project.common.callback.TimeCallback;

import java.util.Locale;

/**
 * Shows the time left of a group as HH:mm:ss and counts it down each second.
 */
public class CountDownView extends AppCompatTextView {
    private CountDownTimer timer;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from ms milliseconds. */
    public void setData(long ms) {
        startCountDown(ms, null);
    }

    /** Starts counting down from ms milliseconds; callback hears the time left at each tick. */
    public void startCountDown(long ms, final TimeCallback callback) {
        // Stopping first means a second start replaces the running count, instead of two timers
        // writing the same text.
        stopCountDown();
        show(ms);
        // A time of zero or less shows 00:00:00 and starts no timer, so the callback never hears a
        // tick.
        if (ms <= 0) {
            return;
        }
        timer = new CountDownTimer(ms, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
                if (callback != null) {
                    callback.onTimeReached(left);
                }
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Example: 3,661,000 ms becomes s = 3661, which reads 01:01:01; negative input clamps to 0.
     */
    private void show(long ms) {
        long s = Math.max(ms, 0) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountDown();
    }
}
