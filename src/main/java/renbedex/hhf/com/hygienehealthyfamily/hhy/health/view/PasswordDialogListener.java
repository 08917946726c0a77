/*
 * Handles the two outcomes of the health-record password dialog for HealthFileActivity. A change
 * is passed to the activity's presenter together with the account number; a forgotten password
 * opens the phone-number screen for a result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdUpdateDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

class PasswordDialogListener implements HealthDocPwdUpdateDialog.PwdUpdateCallback {
    final HealthFileActivity activity;

    PasswordDialogListener(HealthFileActivity healthFileActivity) {
        this.activity = healthFileActivity;
    }

    @Override
    public void onPasswordUpdated(String oldPwd, String newPwd) {
        // The presenter receives the account number, the old and new passwords, and the constant
        // 1.
        activity.getPresenter().submitRecordPwd(App.getAccountNo(),oldPwd,newPwd,1);
    }

    @Override
    public void onForget() {
        Intent intent1 = new Intent(activity.mContext, ChangePhoneNumberActivity.class);
        intent1.putExtra("come_from","forgot_password");
        // Request code 2 is what the activity's onActivityResult sees when the phone-number screen
        // returns.
        activity.startActivityForResult(intent1, 2);
    }
}
