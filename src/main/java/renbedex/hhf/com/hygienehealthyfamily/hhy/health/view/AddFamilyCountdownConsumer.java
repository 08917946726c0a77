/*
 * Forwards each Long value it receives to AddFamilaryActivityOne's UI thread as a
 * CaptchaCountdownTask.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.base.BaseConsumer;

class AddFamilyCountdownConsumer extends BaseConsumer<Long> {
    final AddFamilaryActivityOne activity;

    AddFamilyCountdownConsumer(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override  
    public void accept(Long num) throws Exception {
        // Values that arrive after the activity has started finishing are dropped, so no UI work
        // is posted to a closing screen.
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new CaptchaCountdownTask(this, num));
        }
    }
}
