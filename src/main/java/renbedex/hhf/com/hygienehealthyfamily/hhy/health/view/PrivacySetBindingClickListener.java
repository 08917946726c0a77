/*
 * Debounced click handler, created with a view binding, that passes each accepted click and its
 * view to the privacy-settings activity's onViewClicked; rapid repeat taps are dropped by the base
 * class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PrivacySetBindingClickListener extends DebouncingOnClickListener {
    final PrivacySetActivity_ViewBinding binding;
    final PrivacySetActivity activity;

    PrivacySetBindingClickListener(PrivacySetActivity_ViewBinding binding, PrivacySetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
