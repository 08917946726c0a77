/*
 * Debounced click handler, created by the view binding, that passes each accepted click and its
 * view to the check-up upload activity's onViewClicked; rapid repeat taps are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UpLoadInputCheckUpBindingClickListener extends DebouncingOnClickListener {
    final UpLoadInputCheckUpActivity_ViewBinding binding;
    final UpLoadInputCheckUpActivity activity;

    UpLoadInputCheckUpBindingClickListener(UpLoadInputCheckUpActivity_ViewBinding binding, UpLoadInputCheckUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
