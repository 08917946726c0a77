/*
 * Second debounced click handler for the entry inspection screen, forwarding the clicked view to
 * the same onViewClicked as the first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntryInspectionSecondClickListener extends DebouncingOnClickListener {

    final EntryInspectionActivity_ViewBinding binding;
    final EntryInspectionActivity activity;

    EntryInspectionSecondClickListener(EntryInspectionActivity_ViewBinding binding,
                                       EntryInspectionActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class drops clicks until the main thread re-enables them, so rapid
        // taps reach the activity once.
        activity.onViewClicked(view);
    }
}
