/*
 * Debounced click listener for AddTreatmentRecordActivity. Each click it accepts forwards the
 * clicked view to the activity's shared onViewClicked handler.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TreatmentRecordViewClickListenerTwo extends DebouncingOnClickListener {
      final AddTreatmentRecordActivity_ViewBinding binding;
      final AddTreatmentRecordActivity activity;

      TreatmentRecordViewClickListenerTwo(AddTreatmentRecordActivity_ViewBinding binding, AddTreatmentRecordActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked(view);
      }
}
