/*
 * Forwards a debounced click on a bound view of the other-menu screen to
 * HealthOtherMenuActivity.onViewClicked, passing the clicked view so the activity can tell
 * controls apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthOtherMenuClickListener extends DebouncingOnClickListener {
    final HealthOtherMenuActivity_ViewBinding binding;
    final HealthOtherMenuActivity activity;

    HealthOtherMenuClickListener(HealthOtherMenuActivity_ViewBinding binding, HealthOtherMenuActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
