/*
 * Forwards clicks from AddWestTreatmentRecordActivity's bound views to its onViewClicked. The
 * DebouncingOnClickListener base decides whether a click reaches doClick, so rapid repeat taps are
 * dropped before forwarding. The binding is kept alongside the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestRecordClickListener extends DebouncingOnClickListener {
    final AddWestTreatmentRecordActivity_ViewBinding binding;
    final AddWestTreatmentRecordActivity activity;

    WestRecordClickListener(
            AddWestTreatmentRecordActivity_ViewBinding addWestTreatmentRecordActivity_viewBinding,
            AddWestTreatmentRecordActivity addWestTreatmentRecordActivity) {
        binding = addWestTreatmentRecordActivity_viewBinding;
        activity = addWestTreatmentRecordActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
