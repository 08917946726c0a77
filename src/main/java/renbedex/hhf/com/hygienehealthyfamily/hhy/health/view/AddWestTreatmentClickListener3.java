/*
 * Forwards each debounced click on a bound view to the activity's onViewClicked handler, keeping
 * the binding and activity it was built with.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWestTreatmentClickListener3 extends DebouncingOnClickListener {
    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    AddWestTreatmentClickListener3(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The superclass does the debouncing before doClick runs; this method only hands the
        // clicked view on unchanged.
        activity.onViewClicked(view);
    }
}
