/*
 * Passes a debounced click on an AddWestTreatmentRecordActivity view to the activity's
 * onViewClicked, handing over the clicked view so the activity decides what the control does.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestTreatmentRecordClickListener extends DebouncingOnClickListener {
    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    WestTreatmentRecordClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that pass the base class's debounce check.
        activity.onViewClicked(view);
    }
}
