/*
 * Takes the password entered in the password-setting dialog and passes it, with the current
 * account number, to the HealthFileActivity presenter's submitRecordPwd.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdSetDialog;

class FamilyPasswordSetter implements HealthDocPwdSetDialog.PasswordSetListener {
    
    final HealthFileActivity activity;
    
    FamilyPasswordSetter(HealthFileActivity context) {
        this.activity = context;
    }
    
    @Override
    public void onPasswordSet(String secondPwd) {
        // The one entered value fills both password parameters.
        activity.getPresenter().submitRecordPwd(App.getAccountNo(), secondPwd, secondPwd, 0);
    }
}
