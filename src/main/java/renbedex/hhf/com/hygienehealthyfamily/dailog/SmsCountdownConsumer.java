/*
 * Receives each countdown tick and, unless the activity is finishing, posts an
 * SmsCountdownRunnable through runOnUiThread, so the button update happens on the main thread
 * whatever thread emits ticks.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.base.BaseConsumer;

class SmsCountdownConsumer extends BaseConsumer<Long> {
    final BindPhoneDialog dialog;

    SmsCountdownConsumer(BindPhoneDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void accept(final Long aLong) throws Exception {
        if (!dialog.activity.isFinishing()){
            dialog.activity.runOnUiThread(new SmsCountdownRunnable(this, aLong));
        }
    }
}
