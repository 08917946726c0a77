/*
 * Click handler that closes the dialog shown through CustomAlertDialog's static dismissDialog, so
 * it never needs a handle on the dialog itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class DialogDismissClickListener implements View.OnClickListener {
    final UserCenterFragment userCenterFragment;
    DialogDismissClickListener(UserCenterFragment s){
        userCenterFragment=s;
    }

    @Override
    public void onClick(View v) {
        CustomAlertDialog.dismissDialog();
    }
}
