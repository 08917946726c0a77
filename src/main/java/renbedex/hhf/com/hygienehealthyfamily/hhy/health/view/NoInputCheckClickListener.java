/*
 * Debounced click listener for NoInputCheckActivity. Each click it accepts calls the activity's
 * onViewClicked, which takes no view argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoInputCheckClickListener extends DebouncingOnClickListener {
      final NoInputCheckActivity_ViewBinding binding;
      final NoInputCheckActivity activity;

      NoInputCheckClickListener(NoInputCheckActivity_ViewBinding binding, NoInputCheckActivity activity) {
            this.binding = binding;
            this.activity = activity;
      }

      @Override
      public void doClick(View view) {
            this.activity.onViewClicked();
      }
}
