/*
 * Debounced click listener for BodyConditionActivity. Each click it accepts calls the activity's
 * onViewClicked, which takes no argument, so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyConditionClickListener extends DebouncingOnClickListener {
      final BodyConditionActivity_ViewBinding binding;
      final BodyConditionActivity activity;

      BodyConditionClickListener(BodyConditionActivity_ViewBinding binding, BodyConditionActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked();
      }
}
