/*
 * Click handler for BodyFormActivity that sets RESULT_OK and then finishes it, so leaving by this
 * click reports success to the starting screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BodyFormActivity activity;

    BackClickListener(BodyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
