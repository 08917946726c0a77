/*
 * Passes each debounced click from TreatmentRecordActivity_ViewBinding to
 * TreatmentRecordActivity.onViewClicked along with the clicked view, so the activity can branch on
 * it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatmentRecordClickDelegate extends DebouncingOnClickListener {
    final TreatmentRecordActivity_ViewBinding binding;
    final TreatmentRecordActivity target;

    TreatmentRecordClickDelegate(TreatmentRecordActivity_ViewBinding binding, TreatmentRecordActivity treatmentRecordActivity) {
        this.binding = binding;
        this.target = treatmentRecordActivity;
    }

    public void doClick(View view) {
        // Rapid repeat taps are filtered by DebouncingOnClickListener before reaching here.
        this.target.onViewClicked(view);
    }
}
