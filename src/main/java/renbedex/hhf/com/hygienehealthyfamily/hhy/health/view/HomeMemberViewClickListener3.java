/*
 * Passes debounced clicks from a HomeMemberActitvity view to onViewClicked. Extra taps during
 * DebouncingOnClickListener's lockout are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeMemberViewClickListener3 extends DebouncingOnClickListener {
    final HomeMemberActitvity_ViewBinding binding;
    final HomeMemberActitvity activity;

    HomeMemberViewClickListener3(HomeMemberActitvity_ViewBinding binding, HomeMemberActitvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
