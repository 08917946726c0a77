/*
 * Forwards a debounced click on an AddWestTreatmentRecordActivity view to the activity's
 * onViewClicked with the view itself, so one activity method serves several bound controls.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestTreatmentRecordDebounceClickListener extends DebouncingOnClickListener {
    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    WestTreatmentRecordDebounceClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this only for clicks it does not debounce.
        activity.onViewClicked(view);
    }
}
