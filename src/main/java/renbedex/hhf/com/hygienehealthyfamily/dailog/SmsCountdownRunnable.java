/*
 * Updates the send-SMS button for one countdown value and sets the dialog's canSendSms flag, which
 * another part of the dialog reads.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SmsCountdownRunnable implements java.lang.Runnable {

    final SmsCountdownConsumer outer;

    final Long seconds;

    SmsCountdownRunnable(SmsCountdownConsumer consumer, Long seconds){
        this.outer = consumer;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Orange is applied first and kept only when the count has ended; a positive count
        // overrides it with grey.
        outer.dialog.btnSendSms.setTextColor(outer.dialog.activity.getResources().getColor(R.color.orange));
        // Example: 42 shows "SMS sent (42s)" in grey and blocks sending, while 0 or any negative
        // value shows "resend" and allows it again.
        if (seconds > 0) {
            outer.dialog.canSendSms = false;
            outer.dialog.btnSendSms.setText("短信已发送 (" + seconds + "s)");
            outer.dialog.btnSendSms.setTextColor(outer.dialog.activity.getResources().getColor(R.color.text_color_999999));
        } else {
            outer.dialog.btnSendSms.setText("重新发送");
            outer.dialog.canSendSms = true;
        }
    }
}
