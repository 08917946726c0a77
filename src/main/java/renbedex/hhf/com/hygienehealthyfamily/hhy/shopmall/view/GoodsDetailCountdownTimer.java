/*
 * Drives the two-phase countdown on the goods detail screen. With secKillFlag 0 it counts to the
 * start of the sale, then switches the labels, shows the pay button, sets the flag to 1 and starts
 * the countdown to the end. With flag 1, finishing marks the group buy or flash sale as ended.
 * Each tick rewrites the three time boxes from the formatted remaining time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.os.CountDownTimer;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;
import com.project.common.core.utils.AppUtils;

class GoodsDetailCountdownTimer extends CountDownTimer {
    private final GoodsDetailActivity activity;
    private String minutes;

    GoodsDetailCountdownTimer(GoodsDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onFinish() {
        // Flag 0 means the countdown that just finished was the wait before the start; setting the
        // flag to 1 before restarting makes the next onFinish take the ending branch.
        if (activity.goodsDetail.getSecKillFlag() == 0) {
            activity.activityTypeView.setText("距结束:");
            activity.activityHourView.setBackgroundResource(R.drawable.shape_goods_activiting_corner_3dp);
            activity.activityMinuteView.setBackgroundResource(R.drawable.shape_goods_activiting_corner_3dp);
            activity.activitySecondView.setBackgroundResource(R.drawable.shape_goods_activiting_corner_3dp);
            activity.tvGoToPay.setVisibility(View.VISIBLE);
            activity.goodsDetail.setSecKillFlag(1);
            activity.startSecKillCountdown(activity.goodsDetail.getSecKillbeginToEndTimes());
        } else if (activity.goodsDetail.getSecKillFlag() == 1) {
            // Active type 9 also sets groupEnded so the activity can tell a finished group buy
            // apart from a finished flash sale.
            if (activity.goodsDetail.getActiveType() == 9) {
                activity.groupEnded = true;
                activity.activityTypeView.setText("拼团已结束:");
                activity.countDownTimer.cancel();
            } else {
                activity.activityTypeView.setText("秒杀已结束:");
                activity.countDownTimer.cancel();
            }
        }
    }
    @Override
    public void onTick(long millisUntilFinished) {
        String activityTime = AppUtils.formatCountdown(millisUntilFinished);
        // The formatted string is split on ":" and needs at least four fields, or the indexing
        // below throws.
        final String[] splitTime = activityTime.split(":");
        int day = Integer.parseInt(splitTime[0]);
        int hour = Integer.parseInt(splitTime[1]);
        // The day count times 24 is taken from field 1, for example day 1 and field "30" give 6.
        minutes = String.valueOf(hour - (day * 24));
        String second = splitTime[2];
        String milliSecond = splitTime[3];
        // A single digit gets a leading zero through 0 + minutes, so "6" becomes "06".
        if (minutes.length() == 1) {
            minutes = 0 + minutes;
        } else if (minutes.length() == 0) {
            minutes = "00";
        }
        // With days left, the day hours are added back for display, for example 24 + 6 shows 30;
        // with no days, the padded value is shown.
        if (day > 0) {
            activity.activityHourView.setText(String.valueOf((day * 24) + Integer.parseInt(minutes)));
        } else {
            activity.activityHourView.setText(minutes);
        }
        activity.activityMinuteView.setText(second);
        activity.activitySecondView.setText(milliSecond);
    }
}
