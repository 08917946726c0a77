/*
 * Applies one countdown value to the SMS send button. While seconds are above zero it blocks
 * resending and shows the remaining time in grey; at zero or below it offers resending again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SmsCountdownTicker implements Runnable {
  final SmsCountdownConsumer owner;

  final Long seconds;

  SmsCountdownTicker(SmsCountdownConsumer owner, Long seconds) {
    this.owner = owner;
    this.seconds = seconds;
  }

  @Override
  public void run() {
    BindBankCardActivity bindActivity = owner.activity;
    TextView sendButton = bindActivity.btnSendSmsCode;
    // A null button skips the whole update, including the canSendSms change.
    if(sendButton != null) {
      sendButton.setTextColor(bindActivity.getResources().getColor(R.color.theme_color));
      // For example, 30 shows "(30s)" in grey with sending blocked, while 0 restores the resend
      // text; the theme colour set above remains only in that last case.
      if(seconds > 0L) {
        owner.activity.canSendSms = false;
        owner.activity.btnSendSmsCode.setText("短信已发送 (" + seconds + "s)");
        bindActivity = owner.activity;
        bindActivity.btnSendSmsCode.setTextColor(bindActivity.getResources().getColor(R.color.text_color_999999));
      } else {
        owner.activity.btnSendSmsCode.setText("重新发送");
        owner.activity.canSendSms = true;
      }
    }

  }
}
