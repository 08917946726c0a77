/*
 * Click listener that finishes WestRecipeActivity with result code 0, which is
 * Activity.RESULT_CANCELED, so the starting screen sees a cancellation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class WestRecipeCancelListener implements View.OnClickListener {
      final WestRecipeActivity activity;

      WestRecipeCancelListener(WestRecipeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            this.activity.setResult(0);
            this.activity.finish();
      }
}
