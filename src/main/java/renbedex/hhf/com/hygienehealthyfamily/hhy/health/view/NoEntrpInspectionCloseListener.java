/*
 * Closes the inspection screen, reporting RESULT_OK to its caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

/**
 * Close click listener
**/

class NoEntrpInspectionCloseListener implements View.OnClickListener {

    final NoEntrpInspectionActivity activity;

    NoEntrpInspectionCloseListener(NoEntrpInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result must be set before finish to reach the caller.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
