/*
 * Debounced click bridge for UpdateMemberActivity. Accepted clicks go to onViewClicked with their
 * view, and rapid repeats are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateMemberSecondClickListener extends DebouncingOnClickListener {
    final UpdateMemberActivity_ViewBinding binding;
    final UpdateMemberActivity activity;

    UpdateMemberSecondClickListener(UpdateMemberActivity_ViewBinding binding, UpdateMemberActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
