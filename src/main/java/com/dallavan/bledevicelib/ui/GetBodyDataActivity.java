/*
 * Shows a weighing-in-progress screen driven by event-bus measurement codes. initData registers
 * the subscriber, starts an endless spin on the background circle and queues handler message 9 for
 * 30 seconds later. onMeasureEvent turns codes 3, 6 and 7 into delayed messages 5, 6 and 7 for the
 * GetBodyDataHandler, which decides what each message does. onDestroy unregisters and drops every
 * pending message.
 */
package com.dallavan.bledevicelib.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.NumericValueHolder;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GetBodyDataActivity extends BaseActivity {
    ImageView indicator1;
    ImageView indicator2;
    ImageView indicator3;
    ImageView indicator4;
    ImageView bgCircle;
    TextView weightText;
    TextView measureText;
    int stage = 1;
    boolean paused;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_get_body_data;
    }

    @Override
    protected void initData() {
        super.initData();
        // Registering here and unregistering in onDestroy limits the window in which
        // onMeasureEvent can touch this activity's views.
        EventBus.getDefault().register(this);
        indicator1 = (ImageView) findViewById(R.id.iv_indicator1);
        indicator2 = (ImageView) findViewById(R.id.iv_indicator2);
        indicator3 = (ImageView) findViewById(R.id.iv_indicator3);
        indicator4 = (ImageView) findViewById(R.id.iv_indicator4);
        weightText = (TextView) findViewById(R.id.tv_weight);
        measureText = (TextView) findViewById(R.id.tv_body_measure);
        measureText.setText("称重中...");
        bgCircle = (ImageView) findViewById(R.id.iv_bg_circle);
        startRotation(bgCircle);
        handler = new GetBodyDataHandler(this,this);
        // Message 9 is queued 30 000 ms out without waiting for any event, and it fires unless
        // onDestroy removes it first.
        handler.sendEmptyMessageDelayed(9, 30*1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Passing null removes every pending message and callback, including the 30 s message 9
        // and any 1.5 s ones, so none arrives after destruction.
        if (handler!=null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    private void startRotation(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // The view makes one full 0 to 360 degree turn about its centre every 1600 ms; a repeat
        // count of -1 is Animation.INFINITE, and the linear interpolator keeps the speed constant.
        rotateAnimation.setDuration(1600);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onMeasureEvent(NumericValueHolder holder){
        if (holder.getIntValue() == 3){
            measureText.setText("身体成分测量中...");
            // For a value of 62.5 the animator runs from 57.5 to 62.5 over 1000 ms, so it finishes
            // before message 5 is delivered at 1500 ms.
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(holder.getFloatValue() - 5, holder.getFloatValue());
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new AnimatedValueListener(this));
            valueAnimator.addListener(new MeasureEndListener(this));
            valueAnimator.start();
            handler.sendEmptyMessageDelayed(5, 1500);
            // Code 5 has no branch in this method, so posting it does not re-enter this
            // subscriber.
            EventBus.getDefault().post(new NumericValueHolder(5));
            AppLog.logError("=====");
        } else if (holder.getIntValue() == 6){
            handler.sendEmptyMessageDelayed(6, 1500);
        } else if (holder.getIntValue() == 7){
            handler.sendEmptyMessageDelayed(7, 1500);
        }
    }
}
