/*
 * Close button handler that finishes NoDoctorAdviceActivity with RESULT_OK and no data Intent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class NoDoctorAdviceCloseListener implements View.OnClickListener {
    final NoDoctorAdviceActivity activity;

    NoDoctorAdviceCloseListener(NoDoctorAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
