/*
 * Debounced ButterKnife listener that hands each click on its bound view to
 * HealthEvaluateActivity.onViewClicked, which chooses the action from the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Iv4ClickListener extends DebouncingOnClickListener {
    final HealthEvaluateActivity_ViewBinding binding;
    final HealthEvaluateActivity activity;

    Iv4ClickListener(HealthEvaluateActivity_ViewBinding binding, HealthEvaluateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
