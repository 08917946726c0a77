/*
 * Does the same as MakeGroupingClickListener: each debounced click is passed with its view to
 * MakeGroupingDialog.onViewClicked. That method receives clicks from both listeners, so it must
 * branch on the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Duplicate click listener delegating view-click events to dialog.
 */
class MakeGroupingViewClickListener extends DebouncingOnClickListener {
    private final MakeGroupingDialog_ViewBinding binding;
    private final MakeGroupingDialog dialog;

    MakeGroupingViewClickListener(MakeGroupingDialog_ViewBinding binding, MakeGroupingDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
