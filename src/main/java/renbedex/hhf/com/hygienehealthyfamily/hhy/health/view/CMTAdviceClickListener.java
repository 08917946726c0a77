/*
 * Debounced ButterKnife listener that forwards every click on its bound view to
 * CMTAdviceActivity.onViewClicked, which picks the action from the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CMTAdviceClickListener extends DebouncingOnClickListener {
    final CMTAdviceActivity_ViewBinding binding;
    final CMTAdviceActivity activity;

    CMTAdviceClickListener(CMTAdviceActivity_ViewBinding binding, CMTAdviceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
