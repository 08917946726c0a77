/*
 * Debounced ButterKnife listener that forwards each click on its bound view to
 * PrivacySetActivity.onViewClicked, which picks the mode from the clicked view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateModeClickListener extends DebouncingOnClickListener {
    final PrivacySetActivity_ViewBinding binding;
    final PrivacySetActivity activity;

    PrivateModeClickListener(PrivacySetActivity_ViewBinding binding, PrivacySetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
