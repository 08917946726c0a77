/*
 * Click listener that closes NoInputCheckActivity. The result is set before finish() so that it is
 * delivered to the screen that started it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class NoInputCheckFinishListener implements View.OnClickListener {
      final NoInputCheckActivity activity;

      NoInputCheckFinishListener(NoInputCheckActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            // The caller is told the screen finished normally.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
      }
}
