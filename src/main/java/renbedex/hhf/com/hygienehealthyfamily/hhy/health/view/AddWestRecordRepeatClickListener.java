/*
 * Passes each debounced click on its view straight to
 * AddWestTreatmentRecordActivity.onViewClicked, where the view id picks the action. Rapid repeat
 * taps are dropped by the debouncing base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddWestRecordRepeatClickListener extends DebouncingOnClickListener {
    private final AddWestTreatmentRecordActivity_ViewBinding binding;
    private final AddWestTreatmentRecordActivity activity;

    AddWestRecordRepeatClickListener(AddWestTreatmentRecordActivity_ViewBinding binding, AddWestTreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
