/*
 * Debounced click listener for EntryInspectionActivity with the same behaviour as
 * EntryInspectionViewClickListener. Each accepted click forwards the clicked view to the
 * activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntryInspectionViewClickListenerTwo extends DebouncingOnClickListener {
      final EntryInspectionActivity_ViewBinding binding;
      final EntryInspectionActivity activity;

      EntryInspectionViewClickListenerTwo(EntryInspectionActivity_ViewBinding binding, EntryInspectionActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked(view);
      }
}
