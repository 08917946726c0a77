/*
 * Takes each countdown value from the SMS timer and passes it to the UI thread as a
 * SmsCountdownRunnable. Values are skipped once the activity is finishing, so a closing screen is
 * not updated.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.base.BaseConsumer;

class SmsTimerConsumer extends BaseConsumer<Long> {
    final ForgetPayPasswordActivity activity;

    SmsTimerConsumer(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final Long aLong) throws Exception {
        if (!this.activity.isFinishing()) this.activity.runOnUiThread(new SmsCountdownRunnable(this, aLong));
    }
}
