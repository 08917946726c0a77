/*
 * setResult(0) passes 0, the value of Activity.RESULT_CANCELED, and it must come before finish()
 * so that the result reaches the caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

/**
 * Title back button of the recipe screen: closes it with RESULT_CANCELED, telling the caller
 * nothing was saved.
 */
class RecipeCancelClickListener implements View.OnClickListener {
      final RecipeActivity activity;

      RecipeCancelClickListener(RecipeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            this.activity.setResult(0);
            this.activity.finish();
      }
}
