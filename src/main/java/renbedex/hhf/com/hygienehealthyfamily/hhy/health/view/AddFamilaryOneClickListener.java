/*
 * Debounced ButterKnife click listener that hands every click on its bound view to
 * AddFamilaryActivityOne.onViewClicked, which decides what to do from the view passed in.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFamilaryOneClickListener extends DebouncingOnClickListener {
    final AddFamilaryActivityOne_ViewBinding binding;
    final AddFamilaryActivityOne activity;

    AddFamilaryOneClickListener(AddFamilaryActivityOne_ViewBinding binding, AddFamilaryActivityOne activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the activity is used here; the binding reference is held but not read.
        activity.onViewClicked(view);
    }
}
