/*
 * Closes InputExceptionActivity after setting RESULT_OK, so the launching screen receives that
 * code in its result callback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class InputExceptionCancelClickListener implements View.OnClickListener {
    final InputExceptionActivity activity;

    InputExceptionCancelClickListener(InputExceptionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
