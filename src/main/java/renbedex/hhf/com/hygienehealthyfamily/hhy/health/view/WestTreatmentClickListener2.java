/*
 * Forwards a click to AddWestTreatmentRecordActivity.onViewClicked; as a
 * DebouncingOnClickListener, it drops further clicks that arrive in the same frame.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestTreatmentClickListener2 extends DebouncingOnClickListener {

    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    WestTreatmentClickListener2(AddWestTreatmentRecordActivity_ViewBinding addWestTreatmentRecordActivityViewBinding, AddWestTreatmentRecordActivity addWestTreatmentRecordActivity) {
        binding = addWestTreatmentRecordActivityViewBinding;
        activity = addWestTreatmentRecordActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
