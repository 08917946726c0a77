/*
 * Updates the send-code label and the canSendCode flag of ChangePhoneNumberActivity for one
 * countdown tick on the UI thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

class CountdownUpdateRunnable implements Runnable {
    final CountdownConsumer2 owner;
    final Long seconds;

    CountdownUpdateRunnable(CountdownConsumer2 countdownConsumer2, Long seconds) {
        this.owner = countdownConsumer2;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // When ObjectUtils finds the label empty, the whole update is skipped, so canSendCode
        // keeps its last value.
        if (ObjectUtils.isNotEmpty(this.owner.activity.tvGetVertifyCode)) {
            this.owner.activity.tvGetVertifyCode.setTextColor(this.owner.activity.getResources().getColor(R.color.orange));
            // While seconds remain, sending is blocked and the label shows the count in gray, e.g.
            // 42 gives "短信已发送 (42s)". This replaces the orange set just above.
            if (this.seconds.longValue() > 0) {
                this.owner.activity.canSendCode = false;
                this.owner.activity.tvGetVertifyCode.setText("短信已发送 (" + this.seconds + "s)");
                this.owner.activity.tvGetVertifyCode.setTextColor(this.owner.activity.getResources().getColor(R.color.text_color_999999));
                return;
            }
            // At 0 or below, the label shows the resend text in orange and sending is allowed
            // again.
            this.owner.activity.tvGetVertifyCode.setText("重新发送");
            this.owner.activity.tvGetVertifyCode.setTextColor(this.owner.activity.getResources().getColor(R.color.orange));
            this.owner.activity.canSendCode = true;
        }
    }
}
