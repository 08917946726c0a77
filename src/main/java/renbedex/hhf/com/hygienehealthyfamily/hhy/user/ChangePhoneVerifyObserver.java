/*
 * Decides where ChangePhoneNumberActivity goes once the code check succeeds, reaching the activity
 * through the SendVerifyCodeClickListener that sent the request. The "change" intent flag is
 * checked first, then a comeFrom of "forgot_password". In all other cases the new-phone entry
 * screen opens.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateDocPwdActivity;

class ChangePhoneVerifyObserver extends DefaultObserver {
    final SendVerifyCodeClickListener sendListener;

    ChangePhoneVerifyObserver(SendVerifyCodeClickListener sendVerifyCodeClickListener) {
        this.sendListener = sendVerifyCodeClickListener;
    }

    @Override
    public void onNext(Object obj) {
        // A missing "change" extra counts as false. Both result-returning branches use request
        // code 2, so their results come back to the activity under that code.
        if (this.sendListener.activity.getIntent().getBooleanExtra("change", false)) {
            Intent intent = new Intent(this.sendListener.activity, EditInvitationCodeActivity.class);
            intent.putExtra("phoneNo", this.sendListener.activity.phone);
            this.sendListener.activity.startActivityForResult(intent, 2);
        } else if ("forgot_password".equals(this.sendListener.activity.comeFrom)) {
            Intent intent2 = new Intent(this.sendListener.activity.mContext, UpdateDocPwdActivity.class);
            this.sendListener.activity.startActivityForResult(intent2, 2);
        } else {
            Intent intent3 = new Intent(this.sendListener.activity, CommitNewPhoneNmActivity.class);
            intent3.putExtra("phone", this.sendListener.activity.phone);
            this.sendListener.activity.startActivity(intent3);
        }
    }
}
