/*
 * The row and its text are captured when the listener is made, so each row's close button hands
 * removeOtherChronic exactly the pair it was created with.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

/**
 * Close button of an "other chronic illness" row: removes the row and its entry.
 */
class CommonSlowSicknessClickListener implements View.OnClickListener {
    final CommonSlowSicknessActivity activity;
    final View view;
    final String text;

    CommonSlowSicknessClickListener(CommonSlowSicknessActivity activity, View view, String text) {
        this.activity = activity;
        this.view = view;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        activity.removeOtherChronic(view, text);
    }
}
