/*
 * Debounced ButterKnife listener that passes each click on its bound view to
 * TreatmentRecordActivity.onViewClicked, which uses the clicked view to choose the action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatmentRecordBackClickListener extends DebouncingOnClickListener {
    final TreatmentRecordActivity_ViewBinding binding;
    final TreatmentRecordActivity activity;

    TreatmentRecordBackClickListener(TreatmentRecordActivity_ViewBinding binding, TreatmentRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
