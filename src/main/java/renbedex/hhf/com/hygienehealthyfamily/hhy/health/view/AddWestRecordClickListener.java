/*
 * Forwards each debounced click to AddWestTreatmentRecordActivity.onViewClicked with the clicked
 * view, so the activity branches on its id. DebouncingOnClickListener filters out rapid repeat
 * clicks before doClick runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWestRecordClickListener extends DebouncingOnClickListener {
    private final AddWestTreatmentRecordActivity_ViewBinding binding;
    private final AddWestTreatmentRecordActivity activity;

    AddWestRecordClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
