/*
 * Closes InputCheckUpActivity with result code 0, the value of Activity.RESULT_CANCELED.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class InputCheckUpCancelListener implements View.OnClickListener {
    final InputCheckUpActivity activity;

    InputCheckUpCancelListener(InputCheckUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.setResult(0);
        activity.finish();
    }
}
