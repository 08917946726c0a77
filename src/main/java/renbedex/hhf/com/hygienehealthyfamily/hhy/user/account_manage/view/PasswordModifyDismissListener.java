/*
 * Finishes the pay password flow after a change is confirmed: on the positive button
 * (DialogInterface.BUTTON_POSITIVE, which is -1) it marks the cached user as having a pay
 * password, dismisses the dialog and closes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

import com.project.common.core.utils.UserInfoHolder;

class PasswordModifyDismissListener implements DialogInterface.OnClickListener {
  final PasswordResultObserver holder;

  PasswordModifyDismissListener(PasswordResultObserver holder) {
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
