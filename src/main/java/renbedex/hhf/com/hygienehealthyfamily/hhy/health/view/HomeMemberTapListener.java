/*
 * Debounced Butter Knife listener that passes each accepted click to
 * HomeMemberActitvity.onViewClicked, leaving the choice of action to that method by the clicked
 * view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberTapListener extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity activity;
    HomeMemberTapListener(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
