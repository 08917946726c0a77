/*
 * Debounced click handler for the cancel control that passes the clicked view to the activity's
 * onViewClicked, which tells controls apart by view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputCheckUpCancelClickListener extends DebouncingOnClickListener {
    final InputCheckUpActivity_ViewBinding binding;
    final InputCheckUpActivity activity;

    InputCheckUpCancelClickListener(InputCheckUpActivity_ViewBinding binding, InputCheckUpActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class skips taps that closely follow an earlier one.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
