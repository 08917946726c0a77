/*
 * Updates the send-SMS button for one countdown tick on the UI thread. While seconds remain, it
 * blocks resending and shows a grey count; e.g. 42 gives the sent text followed by "(42s)". At
 * zero it shows the resend text in the theme colour and allows sending again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SmsCountdownRunnable implements Runnable {
    final SmsTimerConsumer consumer;
    final Long secondsLeft;

    @Override
    public void run() {
        // The theme colour is set first so the zero case ends in it; the counting case overrides
        // it below.
        this.consumer.activity.btnSendSms.setTextColor(this.consumer.activity.getResources().getColor(R.color.theme_color));
        if (secondsLeft > 0) {
            this.consumer.activity.canSendSms = false;
            this.consumer.activity.btnSendSms.setText("短信已发送 (" + secondsLeft + "s)");
            this.consumer.activity.btnSendSms.setTextColor(this.consumer.activity.getResources().getColor(R.color.text_color_999999));
        } else {
            this.consumer.activity.btnSendSms.setText("重新发送");
            this.consumer.activity.canSendSms = true;
        }
    }

    SmsCountdownRunnable(SmsTimerConsumer consumer, Long paramLong) {
        this.consumer = consumer;
        this.secondsLeft = paramLong;
    }
}
