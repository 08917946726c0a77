/*
 * Receives countdown ticks for the phone-change screen and posts each tick to the UI thread as a
 * CountdownTask. Ticks that arrive after the activity starts finishing are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.BaseConsumer;

class CountdownConsumer extends BaseConsumer<Long> {
    final CommitNewPhoneNmActivity activity;

    CountdownConsumer(CommitNewPhoneNmActivity commitNewPhoneNmActivity) {
        this.activity = commitNewPhoneNmActivity;
    }

    @Override
    public void accept(Long l) throws Exception {
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new CountdownTask(this, l));
        }
    }
}
