/*
 * Debounced bridge into SeePermissionActivity.onViewClicked, which receives the clicked view. A
 * second tap within the lockout is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeePermissionThirdClickListener extends DebouncingOnClickListener {
    final SeePermissionActivity_ViewBinding binding;
    final SeePermissionActivity activity;

    SeePermissionThirdClickListener(SeePermissionActivity_ViewBinding binding, SeePermissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
