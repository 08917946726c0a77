/*
 * Debounced click listener that passes each click to the activity's onViewClicked, so the
 * activity's own handler decides what the clicked view does.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFamilyTwoClickListener extends DebouncingOnClickListener {
    final AddFamilaryActivityTwo_ViewBinding binding;
    final AddFamilaryActivityTwo activity;

    AddFamilyTwoClickListener(AddFamilaryActivityTwo_ViewBinding binding, AddFamilaryActivityTwo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
