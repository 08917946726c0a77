/*
 * Closes HealthFileActivity on click, setting RESULT_OK first so the caller waiting for a result
 * sees success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.view.View;

class HealthFileCloseListener implements View.OnClickListener {
  final HealthFileActivity activity;

  HealthFileCloseListener(HealthFileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
  }
}
