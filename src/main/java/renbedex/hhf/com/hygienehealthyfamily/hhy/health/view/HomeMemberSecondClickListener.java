/*
 * Debounced click bridge for HomeMemberActitvity. Each accepted click goes to onViewClicked with
 * its view, and rapid repeats are dropped by DebouncingOnClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberSecondClickListener extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity activity;

    HomeMemberSecondClickListener(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
