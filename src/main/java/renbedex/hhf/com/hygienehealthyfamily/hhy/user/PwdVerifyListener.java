/*
 * Answers the health-document password dialog for UserCenterFragment. A confirmed entry is checked
 * by the presenter, and the forget option opens the phone screen in forgot-password mode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;

class PwdVerifyListener implements HealthDocPwdVerifyDialog.PwdVerifyCallback {
    final UserCenterFragment fragment;

    PwdVerifyListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    /**
     * Requires the fragment's presenter to be a UserInfoPresenter, or the cast fails; the typed
     * password goes with the account number.
     */
    @Override
    public void onPasswordVerified(String str) {
        ((UserInfoPresenter) this.fragment.getPresenter()).checkDocumentPassword(App.getAccountNo(), str);
    }

    /**
     * Opens ChangePhoneNumberActivity with come_from set to forgot_password instead of the change
     * and phone extras used by ChangePhoneDialogListener.
     */
    @Override
    public void onForget() {
        Intent intent = new Intent(this.fragment.mContext, ChangePhoneNumberActivity.class);
        intent.putExtra("come_from", "forgot_password");
        this.fragment.startActivity(intent);
    }
}
