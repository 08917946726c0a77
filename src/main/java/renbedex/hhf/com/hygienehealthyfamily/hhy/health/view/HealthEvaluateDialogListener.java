/*
 * Handles the buttons of a dialog on the health evaluation screen. The positive button opens the
 * login screen and then closes the dialog; the negative button only closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.DialogInterface;
import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

class HealthEvaluateDialogListener implements DialogInterface.OnClickListener {
      final HealthEvaluateActivity activity;

      HealthEvaluateDialogListener(HealthEvaluateActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                  // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. Any other
                  // value, such as BUTTON_NEUTRAL (-3), does nothing here.
                  case -1:
                        this.activity.startActivity(new Intent(this.activity.mContext, LoginActivity.class));
                        dialog.dismiss();
                        return;
                  case -2:
                        dialog.dismiss();
                        return;
                  default:
                        return;
            }
      }
}
