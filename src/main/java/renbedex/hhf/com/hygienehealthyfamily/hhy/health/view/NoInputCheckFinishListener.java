package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class NoInputCheckFinishListener implements View.OnClickListener {
      final NoInputCheckActivity activity;

      NoInputCheckFinishListener(NoInputCheckActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            // Result code -1 is Activity.RESULT_OK, so the caller is told the screen finished
            // normally.
            this.activity.setResult(-1);
            this.activity.finish();
      }
}
