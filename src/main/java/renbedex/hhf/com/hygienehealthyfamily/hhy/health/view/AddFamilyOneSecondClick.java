/*
 * Routes debounced clicks from a second bound view of AddFamilaryActivityOne to the same
 * onViewClicked handler, which tells the views apart by the view it receives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFamilyOneSecondClick extends DebouncingOnClickListener {
    final AddFamilaryActivityOne_ViewBinding binding;
    final AddFamilaryActivityOne target;

    AddFamilyOneSecondClick(AddFamilaryActivityOne_ViewBinding binding, AddFamilaryActivityOne addFamilaryActivityOne) {
        this.binding = binding;
        this.target = addFamilaryActivityOne;
    }

    /**
     * Repeat taps in quick succession are dropped by the debouncing base class.
     */
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
