/*
 * Second debounced click handler for the treatment record screen; like the first, it forwards the
 * clicked view itself to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTreatmentRecordSecondClickListener extends DebouncingOnClickListener {

    final AddTreatmentRecordActivity_ViewBinding binding;
    final AddTreatmentRecordActivity activity;

    AddTreatmentRecordSecondClickListener(AddTreatmentRecordActivity_ViewBinding binding,
                                          AddTreatmentRecordActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Clicks arriving before ButterKnife re-enables clicking on the main thread are dropped, so
     * only the first tap of a burst is forwarded.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
