/*
 * Handles the buttons of a login prompt on HealthHomeFragment: the positive button (-1,
 * BUTTON_POSITIVE) starts LoginActivity from the fragment's context and closes the dialog, the
 * negative button (-2) only closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.DialogInterface;
import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

class LoginDialogListener implements DialogInterface.OnClickListener {
    final HealthHomeFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i != -2) {
            if (i != -1) {
                // Any other button value, such as neutral or a list item, leaves the dialog open.
                return;
            }
            HealthHomeFragment healthHomeFragment = this.fragment;
            healthHomeFragment.startActivity(new Intent(healthHomeFragment.mContext, LoginActivity.class));
            dialogInterface.dismiss();
            return;
        }
        dialogInterface.dismiss();
    }

    LoginDialogListener(HealthHomeFragment healthHomeFragment) {
        this.fragment = healthHomeFragment;
    }
}
