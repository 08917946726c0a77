/*
 * Forwards debounced clicks from views bound in SubHealthTroubledActivity_ViewBinding to the
 * activity's onViewClicked, which takes no arguments.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubHealthTroubledClickDelegate extends DebouncingOnClickListener {
    final SubHealthTroubledActivity_ViewBinding binding;
    final SubHealthTroubledActivity target;

    SubHealthTroubledClickDelegate(SubHealthTroubledActivity_ViewBinding binding, SubHealthTroubledActivity subHealthTroubledActivity) {
        this.binding = binding;
        this.target = subHealthTroubledActivity;
    }

    public void doClick(View view) {
        // The clicked view is dropped, so the activity cannot tell which bound view fired.
        this.target.onViewClicked();
    }
}
