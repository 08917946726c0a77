/*
 * Receives each tick of a coupon countdown and writes the hour, minute and second strings into the
 * three text views of one coupon row; CouponAdapter makes one for each upcoming coupon and hands
 * it to that row's CouponCountDownTimer.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.CountdownTextTimer;

class CountDownTextUpdater implements CountdownTextTimer.CountdownTickListener {
    final CouponAdapter adapter;
    final TextView hourText;
    final TextView minuteText;
    final TextView secondText;

    CountDownTextUpdater(CouponAdapter adapter, TextView hourText, TextView minuteText, TextView secondText) {
        this.adapter = adapter;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
    }

    @Override
    public void onTimeTick(String hoursStr, String minuteStr, String secondStr) {
        hourText.setText(hoursStr);
        minuteText.setText(minuteStr);
        secondText.setText(secondStr);
    }
}
