/*
 * Debounced click handler that passes each accepted click, with the tapped view, to the
 * privacy-settings activity's onViewClicked; the base class drops rapid repeat taps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PrivacySetViewClickListener extends DebouncingOnClickListener {
    final PrivacySetActivity_ViewBinding binding;
    final PrivacySetActivity activity;

    PrivacySetViewClickListener(PrivacySetActivity_ViewBinding binding, PrivacySetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
