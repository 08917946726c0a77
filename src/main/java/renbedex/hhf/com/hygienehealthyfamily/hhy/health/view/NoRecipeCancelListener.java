/*
 * Click listener that sets RESULT_OK and then finishes NoRecipeActivity, so the screen that
 * started it for a result receives that code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class NoRecipeCancelListener implements View.OnClickListener {
      final NoRecipeActivity activity;

      NoRecipeCancelListener(NoRecipeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
      }
}
