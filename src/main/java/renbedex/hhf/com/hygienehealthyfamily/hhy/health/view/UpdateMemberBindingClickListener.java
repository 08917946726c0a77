/*
 * ButterKnife click listener that forwards each debounced click, with its view, to
 * UpdateMemberActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateMemberBindingClickListener extends DebouncingOnClickListener {
    final UpdateMemberActivity_ViewBinding binding;
    final UpdateMemberActivity            activity;

    UpdateMemberBindingClickListener(UpdateMemberActivity_ViewBinding binding, UpdateMemberActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
