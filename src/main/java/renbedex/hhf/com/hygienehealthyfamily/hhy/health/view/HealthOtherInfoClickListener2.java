/*
 * Forwards a debounced click to HealthOtherInfoActivity.onViewClicked, which takes no argument.
 * The clicked view is discarded, so any view this listener is attached to triggers the same
 * action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthOtherInfoClickListener2 extends DebouncingOnClickListener {
    final HealthOtherInfoActivity_ViewBinding binding;
    final HealthOtherInfoActivity activity;

    HealthOtherInfoClickListener2(HealthOtherInfoActivity_ViewBinding binding, HealthOtherInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
