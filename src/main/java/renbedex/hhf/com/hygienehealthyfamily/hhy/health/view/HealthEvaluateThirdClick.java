/*
 * Routes debounced clicks from a third bound view of HealthEvaluateActivity to onViewClicked, the
 * same entry point the other two delegates use.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthEvaluateThirdClick extends DebouncingOnClickListener {
    final HealthEvaluateActivity_ViewBinding binding;
    final HealthEvaluateActivity target;

    HealthEvaluateThirdClick(HealthEvaluateActivity_ViewBinding binding, HealthEvaluateActivity healthEvaluateActivity) {
        this.binding = binding;
        this.target = healthEvaluateActivity;
    }

    /**
     * Only one of several quick taps gets through the debouncing base class.
     */
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
