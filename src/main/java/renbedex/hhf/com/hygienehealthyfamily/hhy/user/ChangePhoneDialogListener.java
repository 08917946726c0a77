/*
 * Reacts to the change-phone prompt in UserCenterFragment. The negative button closes the prompt,
 * and the positive button opens ChangePhoneNumberActivity with the change flag and the current
 * phone number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.DialogInterface;
import android.content.Intent;

class ChangePhoneDialogListener implements DialogInterface.OnClickListener {
    final UserCenterFragment fragment;

    ChangePhoneDialogListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        if (i != -2) {
            // -1 is DialogInterface.BUTTON_POSITIVE. While userInfo is still null, the positive
            // button does nothing and the dialog stays open.
            if (i == -1 && this.fragment.userInfo != null) {
                Intent intent = new Intent(this.fragment.mContext, ChangePhoneNumberActivity.class);
                intent.putExtra("change", true);
                intent.putExtra("phone", this.fragment.userInfo.getPhoneNo());
                this.fragment.startActivity(intent);
                dialogInterface.dismiss();
            }
        } else {
            dialogInterface.dismiss();
        }
    }
}
