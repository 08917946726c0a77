/*
 * Debounced click listener for EntryInspectionActivity. It passes the clicked view to the
 * activity's onViewClicked, so the activity receives which bound view was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntryInspectionViewClickListener extends DebouncingOnClickListener {
      final EntryInspectionActivity_ViewBinding binding;
      final EntryInspectionActivity activity;

      EntryInspectionViewClickListener(EntryInspectionActivity_ViewBinding binding, EntryInspectionActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked(view);
      }
}
