/*
 * Debounced ButterKnife listener that passes each click on its bound view to
 * HealthEvaluateActivity.onViewClicked, where the clicked view selects the action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Iv6ClickListener extends DebouncingOnClickListener {
    final HealthEvaluateActivity_ViewBinding binding;
    final HealthEvaluateActivity activity;

    Iv6ClickListener(HealthEvaluateActivity_ViewBinding binding, HealthEvaluateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
