/*
 * Cancel handler for the test-record entry screen: it reports RESULT_CANCELED and closes the
 * activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class EntryInspectionCancelClickListener implements View.OnClickListener {
    final EntryInspectionActivity activity;

    EntryInspectionCancelClickListener(EntryInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finish so the caller receives the cancel.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
