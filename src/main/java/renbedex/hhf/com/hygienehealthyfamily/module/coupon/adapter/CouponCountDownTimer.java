/*
 * Countdown for one upcoming coupon row. Its finish asks the coupon view to showExchangeSuccess,
 * both when time runs out and when the adapter forces it after cancelling.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.CountdownTextTimer;

class CouponCountDownTimer extends CountdownTextTimer {
    final CouponAdapter adapter;

    CouponCountDownTimer(CouponAdapter adapter, long millisInFuture, long countDownInterval, CountdownTickListener countdownTickListener) {
        super(millisInFuture, countDownInterval, countdownTickListener);
        this.adapter = adapter;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        adapter.itemClickListener.showExchangeSuccess();
    }
}
