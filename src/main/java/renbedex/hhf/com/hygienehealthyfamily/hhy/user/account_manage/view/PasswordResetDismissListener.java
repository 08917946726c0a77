/*
 * Finishes the reset flow: when the positive button (-1, DialogInterface.BUTTON_POSITIVE) is
 * pressed it sets the cached pay password flag to 1, dismisses the dialog and finishes the
 * password activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

import com.project.common.core.utils.UserInfoHolder;

class PasswordResetDismissListener implements DialogInterface.OnClickListener {
  final PasswordResultObserver holder;

  PasswordResetDismissListener(PasswordResultObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(which == -1) {
      UserInfoHolder.weightInfo.setPayPwdIsSet(1);
      dialog.dismiss();
      holder.holder.activity.finish();
    }

  }
}
