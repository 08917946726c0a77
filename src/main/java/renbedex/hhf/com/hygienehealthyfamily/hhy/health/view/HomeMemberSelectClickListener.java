/*
 * Forwards a debounced click on a further bound view of the home-member screen to
 * HomeMemberActitvity.onViewClicked, handing over the clicked view unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberSelectClickListener extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity activity;

    HomeMemberSelectClickListener(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
