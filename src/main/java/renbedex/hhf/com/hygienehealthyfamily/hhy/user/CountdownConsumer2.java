/*
 * Takes each countdown tick, the seconds left, and posts a CountdownUpdateRunnable to the UI
 * thread unless the activity is finishing. The verify-code label is only changed on that thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.BaseConsumer;

class CountdownConsumer2 extends BaseConsumer<Long> {
    final ChangePhoneNumberActivity activity;

    CountdownConsumer2(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void accept(Long l) throws Exception {
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new CountdownUpdateRunnable(this, l));
        }
    }
}
