/*
 * Draws one tick of the SMS-code countdown on the host activity's verification-code view. While
 * seconds remain, it shows the remaining count in grey and blocks resending. At zero or below, it
 * shows the resend label in orange and allows sending again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.R;

class CaptchaCountdownTask implements Runnable {
    final AddFamilyCountdownConsumer host;
    final Long seconds;

    CaptchaCountdownTask(AddFamilyCountdownConsumer host, Long seconds) {
        this.host = host;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Orange is set first so the zero branch keeps it; the positive branch then replaces it
        // with grey. This changes views, so the task must run on the main thread.
        host.activity.addFamilaryVerificationCode.setTextColor(host.activity.getResources().getColor(R.color.orange));
        // For example, seconds = 5 shows "(5s)" and keeps canSendCode false, while seconds = 0
        // restores the resend label.
        if (seconds > 0) {
            host.activity.canSendCode = false;
            host.activity.addFamilaryVerificationCode.setText("短信已发送 (" + seconds + "s)");
            host.activity.addFamilaryVerificationCode.setTextColor(host.activity.getResources().getColor(R.color.text_color_999999));
        } else {
            host.activity.addFamilaryVerificationCode.setText("重新发送");
            host.activity.canSendCode = true;
        }
    }
}
