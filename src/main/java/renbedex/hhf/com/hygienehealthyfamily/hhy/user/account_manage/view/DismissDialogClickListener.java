/*
 * Closes the alert shown after a failed pay-password check.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final PayPwdVerifyObserver outer;

    DismissDialogClickListener(PayPwdVerifyObserver outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the confirm button dismisses; other
        // buttons leave the dialog open.
        if (which == -1) dialog.dismiss();
    }
}
