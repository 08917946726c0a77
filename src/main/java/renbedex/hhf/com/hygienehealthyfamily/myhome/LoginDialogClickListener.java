/*
 * Answers both buttons of MyHomeFragment's login dialog by starting LoginActivity from the
 * fragment's context on the positive button and then closing the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.DialogInterface;
import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

/**
 * MyHomeFragment's login prompt: the positive button opens login, either button closes the
 * dialog.
 */
class LoginDialogClickListener implements DialogInterface.OnClickListener {
    final MyHomeFragment fragment;

    LoginDialogClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button navigates; the negative or neutral button just falls through.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.startActivity(new Intent(fragment.mContext, LoginActivity.class));
        }
        // Runs for every button, so the dialog never stays open after a choice.
        dialogInterface.dismiss();
    }
}
