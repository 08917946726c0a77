/*
 * Applies one countdown tick to the verification-code button of CommitNewPhoneNmActivity. A
 * positive count shows the seconds left and blocks resending. A count of zero or less restores the
 * resend label and allows another send through the activity's canSendCode flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

class CountdownTask implements Runnable {
    final CountdownConsumer consumer;
    final Long seconds;

    CountdownTask(CountdownConsumer countdownConsumer, Long seconds) {
        this.consumer = countdownConsumer;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // If the button view is missing, the tick changes nothing, including canSendCode.
        if (ObjectUtils.isNotEmpty(this.consumer.activity.tvGetVertifyCode)) {
            this.consumer.activity.tvGetVertifyCode.setTextColor(this.consumer.activity.getResources().getColor(R.color.orange));
            // For example, 30 shows a sent label with "(30s)" in grey with sending blocked; 0
            // shows the resend label in orange with sending allowed again.
            if (this.seconds.longValue() > 0) {
                this.consumer.activity.canSendCode = false;
                this.consumer.activity.tvGetVertifyCode.setText("短信已发送 (" + this.seconds + "s)");
                this.consumer.activity.tvGetVertifyCode.setTextColor(this.consumer.activity.getResources().getColor(R.color.text_color_999999));
            } else {
                this.consumer.activity.tvGetVertifyCode.setText("重新发送");
                this.consumer.activity.tvGetVertifyCode.setTextColor(this.consumer.activity.getResources().getColor(R.color.orange));
                this.consumer.activity.canSendCode = true;
            }
        }
    }
}
