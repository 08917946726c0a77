/*
 * Debounced click listener for AddTreatmentRecordActivity. Each accepted click passes the clicked
 * view to the activity's onViewClicked, so the activity receives which bound view was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatmentRecordViewClickListener extends DebouncingOnClickListener {
      final AddTreatmentRecordActivity_ViewBinding binding;
      final AddTreatmentRecordActivity activity;

      TreatmentRecordViewClickListener(AddTreatmentRecordActivity_ViewBinding binding, AddTreatmentRecordActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked(view);
      }
}
