/*
 * Routes debounced clicks on PrivacySetActivity's bound views to its onViewClicked, with the
 * clicked view as the argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacySetClickListener2 extends DebouncingOnClickListener {
    final PrivacySetActivity_ViewBinding binding;
    final PrivacySetActivity activity;

    PrivacySetClickListener2(PrivacySetActivity_ViewBinding privacySetActivity_ViewBinding, PrivacySetActivity privacySetActivity) {
        binding = privacySetActivity_ViewBinding;
        activity = privacySetActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity, not this listener, decides what each view id does.
        activity.onViewClicked(view);
    }
}
