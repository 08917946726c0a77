/*
 * Butter Knife click listener that forwards each click on its bound view to
 * HomeMemberActitvity.onViewClicked; the debouncing base class drops clicks arriving immediately
 * after an accepted one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberClickListener3 extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity activity;
    HomeMemberClickListener3(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
