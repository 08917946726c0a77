/*
 * Debounced ButterKnife listener that passes each click on its view to
 * UpLoadInputCheckUpActivity.onViewClicked, where the clicked view decides the action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackButtonClickListener extends DebouncingOnClickListener {
    final UpLoadInputCheckUpActivity_ViewBinding binding;
    final UpLoadInputCheckUpActivity activity;

    BackButtonClickListener(UpLoadInputCheckUpActivity_ViewBinding binding, UpLoadInputCheckUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
