/*
 * Debounced click handler for HomeMemberActitvity that passes the clicked view to
 * onViewClicked(View), so the activity can branch on its id; the debouncing base drops rapid
 * repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberClickListener2 extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity target;

    HomeMemberClickListener2(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
