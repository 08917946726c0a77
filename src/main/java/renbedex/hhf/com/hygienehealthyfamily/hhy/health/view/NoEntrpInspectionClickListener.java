/*
 * Debounced click handler for the no-entry-inspection screen; the view is not passed on, so every
 * view bound here triggers the same onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoEntrpInspectionClickListener extends DebouncingOnClickListener {

    final NoEntrpInspectionActivity_ViewBinding binding;
    final NoEntrpInspectionActivity activity;

    NoEntrpInspectionClickListener(NoEntrpInspectionActivity_ViewBinding binding,
                                   NoEntrpInspectionActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
