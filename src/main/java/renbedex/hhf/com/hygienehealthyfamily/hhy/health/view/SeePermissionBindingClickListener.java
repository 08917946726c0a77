/*
 * ButterKnife click listener that passes each debounced click, with its view, to
 * SeePermissionActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeePermissionBindingClickListener extends DebouncingOnClickListener {
    final SeePermissionActivity_ViewBinding binding;
    final SeePermissionActivity             activity;

    SeePermissionBindingClickListener(SeePermissionActivity_ViewBinding binding, SeePermissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
