/*
 * Updates the home seckill tip text on the timer's start, tick and finish callbacks; on finish it
 * also hides the whole seckill section, mLlKillPart.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

class SeckillTimerListener implements SecKillTimerView.TimerCallback {
    final MyHomeFragment fragment;

    SeckillTimerListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // mTvKillTip is set to null when the fragment's views are unbound, so each callback
        // returns early then instead of touching released views. Here the same check also guards
        // mLlKillPart.
        if (fragment.mTvKillTip == null) return;
        fragment.mTvKillTip.setText("秒杀结束");
        fragment.mLlKillPart.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        if (fragment.mTvKillTip == null) return;
        fragment.mTvKillTip.setText("即将开始");
    }

    @Override
    public void onTick() {
        if (fragment.mTvKillTip == null) return;
        fragment.mTvKillTip.setText("即将结束");
    }
}
