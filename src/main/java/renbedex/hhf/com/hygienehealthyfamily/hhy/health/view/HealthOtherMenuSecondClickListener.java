/*
 * Click bridge for HealthOtherMenuActivity: clicks that get through DebouncingOnClickListener's
 * short lockout are passed with their view to onViewClicked, so double taps trigger one action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthOtherMenuSecondClickListener extends DebouncingOnClickListener {
    final HealthOtherMenuActivity_ViewBinding binding;
    final HealthOtherMenuActivity activity;

    HealthOtherMenuSecondClickListener(HealthOtherMenuActivity_ViewBinding binding, HealthOtherMenuActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
