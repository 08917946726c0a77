/*
 * Closes CMTAdviceActivity with result code 0, which is Activity.RESULT_CANCELED, so the caller
 * gets the cancelled code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class CMTAdviceCancelClickListener implements View.OnClickListener {
    final CMTAdviceActivity activity;

    CMTAdviceCancelClickListener(CMTAdviceActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.setResult(0);
        this.activity.finish();
    }
}
