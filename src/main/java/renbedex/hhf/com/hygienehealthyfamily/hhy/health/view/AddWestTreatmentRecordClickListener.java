/*
 * Debounced click listener for the western treatment record screen that hands every click to the
 * activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWestTreatmentRecordClickListener extends DebouncingOnClickListener {
    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    AddWestTreatmentRecordClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked tells views apart by the view it receives.
        activity.onViewClicked(view);
    }
}
