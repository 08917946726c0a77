/*
 * Debounced click handler for the save control that passes the clicked view to the activity's
 * onViewClicked, so the activity can tell which control fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTreatmentRecordSaveClickListener extends DebouncingOnClickListener {
    final AddTreatmentRecordActivity_ViewBinding binding;
    final AddTreatmentRecordActivity activity;

    AddTreatmentRecordSaveClickListener(AddTreatmentRecordActivity_ViewBinding binding, AddTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick only when the tap does not closely follow another
     * one.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
