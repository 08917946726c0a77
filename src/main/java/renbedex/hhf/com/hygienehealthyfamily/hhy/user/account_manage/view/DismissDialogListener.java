/*
 * A click listener that closes the dialog CustomAlertDialog is showing. The success dialog's
 * confirm button uses it, so confirming closes the dialog without reloading the balance or
 * clearing the field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class DismissDialogListener implements View.OnClickListener {

    final WithdrawCrashMessageEditActivity activity;

    DismissDialogListener(WithdrawCrashMessageEditActivity withdrawCrashMessageEditActivity) {
        this.activity = withdrawCrashMessageEditActivity;
    }

    @Override
    public void onClick(View v) {
        CustomAlertDialog.dismissDialog();
    }
}
