/*
 * Asks the activity for a new code via getMode only while canSendCode is true. The countdown
 * clears that flag while seconds remain and sets it again at zero.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

class ResendCodeClickListener implements View.OnClickListener {
    final ChangePhoneNumberActivity activity;

    ResendCodeClickListener(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.canSendCode) {
            this.activity.getMode();
        }
    }
}
