/*
 * Debounced click listener that forwards each accepted click on the bound view to
 * AddWestTreatmentRecordActivity.onViewClicked; the view-binding argument is accepted but not
 * kept.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestTreatmentClickHandler extends DebouncingOnClickListener {
    
    final AddWestTreatmentRecordActivity activity;
    
    WestTreatmentClickHandler(AddWestTreatmentRecordActivity_ViewBinding addWestTreatmentRecordActivity_viewBinding, AddWestTreatmentRecordActivity target) {
        activity = target;
    }
    
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
