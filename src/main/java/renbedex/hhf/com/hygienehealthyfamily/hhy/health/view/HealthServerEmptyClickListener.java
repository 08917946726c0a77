/*
 * Click listener for HealthServerActivity whose onClick does nothing. A view that has it receives
 * clicks that change no state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class HealthServerEmptyClickListener implements View.OnClickListener {
    final HealthServerActivity activity;

    HealthServerEmptyClickListener(HealthServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No action on click.
    }
}
