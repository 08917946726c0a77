/*
 * Forwards a debounced click on a further bound view of the member-update screen to
 * UpdateMemberActivity.onViewClicked, passing the clicked view unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateMemberViewClickListener2 extends DebouncingOnClickListener {
    final UpdateMemberActivity_ViewBinding binding;
    final UpdateMemberActivity activity;

    UpdateMemberViewClickListener2(UpdateMemberActivity_ViewBinding binding, UpdateMemberActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
