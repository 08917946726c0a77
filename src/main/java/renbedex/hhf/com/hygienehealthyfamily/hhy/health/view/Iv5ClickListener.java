/*
 * Debounced ButterKnife listener that forwards every click on its bound view to
 * HealthEvaluateActivity.onViewClicked, which branches on the view passed in.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Iv5ClickListener extends DebouncingOnClickListener {
    final HealthEvaluateActivity_ViewBinding binding;
    final HealthEvaluateActivity activity;

    Iv5ClickListener(HealthEvaluateActivity_ViewBinding binding, HealthEvaluateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
