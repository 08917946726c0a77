/*
 * Waiting screen in which three rings pulse outward at staggered start times and a
 * SearchAnimHandler loop steps four indicator dots. It communicates over EventBus: it posts status
 * 4 during setup and status 8 on every resume. When a status of 1 arrives, it stops the ring
 * animations, opens GetBodyDataActivity and closes itself. The paused flag and stage let onResume
 * restart the indicator loop after the activity returns to the foreground.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.NumericValueHolder;
import com.project.common.core.base.BaseActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchBluBodyChenActivity extends BaseActivity {

    ImageView ring1;
    ImageView ring2;
    ImageView ring3;
    private ImageView ring4;
    private TextView buyText;
    private boolean active = true;
    ImageView indicator4;
    ImageView indicator3;
    ImageView indicator2;
    ImageView indicator1;
    boolean paused;
    /**
     * Starts at 1; this is the message onResume sends when it restarts the loop.
     */
    int stage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_blu_body_chen;
    }

    @Override
    protected void initData() {
        // Posted before register, so this activity does not receive its own status 4.
        EventBus.getDefault().post(new NumericValueHolder(4));
        super.initData();
        EventBus.getDefault().register(this);
        ring1 = (ImageView) findViewById(R.id.iv_cicler1);
        ring2 = (ImageView) findViewById(R.id.iv_cicler2);
        ring3 = (ImageView) findViewById(R.id.iv_cicler3);
        ring4 = (ImageView) findViewById(R.id.iv_cicler4);
        buyText = (TextView) findViewById(R.id.tv_imma_buy);
        indicator1 = (ImageView) findViewById(R.id.iv_indicator1);
        indicator2 = (ImageView) findViewById(R.id.iv_indicator2);
        indicator3 = (ImageView) findViewById(R.id.iv_indicator3);
        indicator4 = (ImageView) findViewById(R.id.iv_indicator4);
        buyText.setOnClickListener(new OpenMainTabListener(this));
        // Rings 1 to 3 start 0, 500 and 1000 ms apart, which staggers the pulses; ring4 is not
        // started here.
        ring1.postDelayed(new SearchStepOneRunnable(this), 0);
        ring2.postDelayed(new SearchStepTwoRunnable(this), 500);
        ring3.postDelayed(new SearchStepThreeRunnable(this), 1000);
        // The handler is created only after all views are bound; its first message, 0, arrives 10
        // ms later.
        handler = new SearchAnimHandler(this, this);
        handler.sendEmptyMessageDelayed(0, 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Dropping pending messages stops the loop from reaching views after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is not stopped here. The flag lets onResume tell a return from the
        // background apart from the first resume, when it is still false.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pause ends the indicator loop (SearchAnimHandler); coming back starts it again.
        if (paused && handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(stage);
        }
        paused = false;
        // Posted on every resume, including the first.
        EventBus.getDefault().post(new NumericValueHolder(8));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The parameter shadows the ring1 field, so whichever view is passed is shown and animated.
     * Each ring grows from 1x to 2x around its centre while fading to 30% opacity over 1500 ms,
     * and keeps repeating until clearAnimation.
     */
    void animateRing(View ring1) {
        ring1.setVisibility(View.VISIBLE);
        Animation a1 = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        a1.setDuration(1500);
        a1.setRepeatMode(Animation.INFINITE);
        a1.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setRepeatMode(Animation.INFINITE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setDuration(1500);
        AnimationSet set = new AnimationSet(true);
        set.setRepeatMode(Animation.INFINITE);
        set.setRepeatCount(Animation.INFINITE);
        set.addAnimation(a1);
        set.addAnimation(alphaAnimation);
        ring1.startAnimation(set);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onStatusEvent(NumericValueHolder valueHolder) {
        switch (valueHolder.getIntValue()) {
            case 1: {
                ring1.clearAnimation();
                ring2.clearAnimation();
                ring3.clearAnimation();
                ring4.clearAnimation();
                startActivity(new Intent(this, GetBodyDataActivity.class));
                finish();
            }
        }
    }
}
