/*
 * Passes debounced clicks from InputExceptionActivity's bound views to its onViewClicked, handing
 * over the clicked view so the activity can tell them apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputExceptionClickListener2 extends DebouncingOnClickListener {
    final InputExceptionActivity_ViewBinding binding;
    final InputExceptionActivity activity;

    InputExceptionClickListener2(InputExceptionActivity_ViewBinding inputExceptionActivity_ViewBinding, InputExceptionActivity inputExceptionActivity) {
        binding = inputExceptionActivity_ViewBinding;
        activity = inputExceptionActivity;
    }

    @Override
    public void doClick(View view) {
        // Every view this listener is set on ends up in the same activity method.
        activity.onViewClicked(view);
    }
}
