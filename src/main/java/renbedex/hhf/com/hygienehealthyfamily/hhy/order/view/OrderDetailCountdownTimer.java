/*
 * An Android CountDownTimer built for OrderDetailActivity with the time left and a tick interval.
 * It formats the remainder into the given TextView.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * The time left to pay an unpaid order, written into the view each tick.
 */
class OrderDetailCountdownTimer extends CountDownTimer {
    final OrderDetailActivity activity;
    final TextView view;

    OrderDetailCountdownTimer(OrderDetailActivity activity, long millis, long interval, TextView view) {
        super(millis, interval);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTick(long left) {
        // Example: 3,725,400 ms gives s = 3725, shown as 01:02:05. Hours do not wrap, so 100 hours
        // reads 100.
        long s = left / 1000;
        view.setText(String.format(Locale.US, "剩余%02d:%02d:%02d自动关闭", s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    public void onFinish() {
        view.setText("订单已关闭");
    }
}
