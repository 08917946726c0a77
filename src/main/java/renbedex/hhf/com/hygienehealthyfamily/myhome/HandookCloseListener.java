/*
 * Closes HandookActivity when clicked, by finishing it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

class HandookCloseListener implements View.OnClickListener {
    final HandookActivity activity;

    HandookCloseListener(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
