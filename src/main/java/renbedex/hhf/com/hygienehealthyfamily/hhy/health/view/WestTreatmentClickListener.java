/*
 * Routes clicks through ButterKnife's DebouncingOnClickListener, which drops rapid repeat taps, to
 * the target activity's onViewClicked with the clicked view, so the activity learns which view was
 * tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestTreatmentClickListener extends DebouncingOnClickListener {
    
    final AddWestTreatmentRecordActivity activity;
    
    WestTreatmentClickListener(AddWestTreatmentRecordActivity_ViewBinding addWestTreatmentRecordActivity_viewBinding, AddWestTreatmentRecordActivity target) {
        activity = target;
    }
    
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
