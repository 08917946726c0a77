/*
 * A horizontal countdown view for a flash sale. It inflates three text views for hours, minutes
 * and seconds and drives its updates with a java.util.Timer plus a Handler on the main looper.
 * Callers set the start, now and end times, register a TimerCallback, then call startTimer;
 * stopTimer cancels the timer, removes the pending tick, drops the handler and zeroes the times.
 * CountdownTimerTask and updateRunnable each receive this view.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.Timer;

/**
 * 秒杀界面  倒计时模块
 */

public class SecKillTimerView extends LinearLayout {

    TextView hourView;
    TextView minuteView;
    TextView secondView;

    private View timerRootView;

    private Context context;
    /**
     * Starts true; startTimer clears it and stopTimer sets it back.
     */
    boolean stopped = true;

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     *开始时间
     */
    Long startTime;
    /**
     *结束时间
     */
    Long endTime;
    /**
     * 当前时间
     */
    Long nowTime;
    /**
     * 倒计时时间
     */
    Long countdownTime;

    /**
     * Created lazily on the main looper in startTimer and nulled by stopTimer, so whatever it runs
     * runs on the UI thread.
     */
    Handler handler;
    private Timer countdownTimer;

    /**
     * 主线程发送滴答消息
     */
    Runnable updateRunnable = new CountdownTickRunnable(this);
    TimerCallback timerCallback;

    public void setOnTimerCallback(TimerCallback callback) {
        timerCallback = callback;
    }

    public interface TimerCallback {
        void onStart();

        void onFinish();

        void onTick();
    }

    public SecKillTimerView(Context context) {
        this(context, null);
    }

    public SecKillTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecKillTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        // Passing this as root attaches the inflated children to this layout, so timerRootView is
        // this view and the lookups search its children.
        timerRootView = LinearLayout.inflate(context, R.layout.view_seckill_timer, this);
        hourView = timerRootView.findViewById(R.id.tv_timer_hour);
        minuteView = timerRootView.findViewById(R.id.tv_timer_minute);
        secondView = timerRootView.findViewById(R.id.tv_timer_second);


    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * 设置截止时间
     *
     * @param endTime
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    /**
     * Can be called again while running: the pending tick is removed and the old Timer cancelled,
     * so at most one Timer from this view stays scheduled.
     */
    public void startTimer() {
        // 启动定时器 计算时间
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        } else {
            handler.removeCallbacks(updateRunnable);
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        countdownTimer = new Timer();
        // Fixed-rate scheduling with zero delay runs the first task at once and then every 1000 ms
        // on the Timer's own background thread, catching up if runs fall behind.
        countdownTimer.scheduleAtFixedRate(new CountdownTimerTask(this), 0, 1000);

        stopped = false;
    }


    public void stopTimer() {
        // 停止计算时间
        stopped = true;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            // Nulling the handler makes the next startTimer build a fresh one.
            handler = null;
        }
        // The times go back to zero instead of null, so later reads unbox to 0.
        startTime = 0l;
        endTime = 0l;
        nowTime = 0l;
    }

}
