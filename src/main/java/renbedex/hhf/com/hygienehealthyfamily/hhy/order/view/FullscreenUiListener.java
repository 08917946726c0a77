/*
 * Keeps the pay sheet's navigation bar hidden. Each time the system reports new UI flags, the
 * listener checks a single bit.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

/**
 * Hides the navigation bar again whenever the system shows it over the pay sheet.
 */
class FullscreenUiListener implements View.OnSystemUiVisibilityChangeListener {
    final PaySelectDialogActivity activity;

    FullscreenUiListener(PaySelectDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // A zero bit means the bar has come back, for example after a touch, so the flag is set
        // again.
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
