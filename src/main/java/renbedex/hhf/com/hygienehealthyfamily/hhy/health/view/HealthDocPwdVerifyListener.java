/*
 * Handles the file-password dialog that appears when the account is used on a different device. A
 * verified password is sent with the account number, and when that call emits,
 * DeviceSettingsObserver opens the evaluation target. Choosing "forgot" starts the phone-change
 * screen in its forgotten-password mode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

import java.util.HashMap;

class HealthDocPwdVerifyListener implements HealthDocPwdVerifyDialog.PwdVerifyCallback {
    final HealthEvaluateSubscriber host;

    HealthDocPwdVerifyListener(HealthEvaluateSubscriber host) {
        this.host = host;
    }

    @Override
    public void onPasswordVerified(String pwd) {
        // accountNo and filePassword are the request keys, so renaming them changes what the
        // server receives.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("filePassword", pwd);

        new HealthBankHomeAPI()
                .submitJsonWithDevice(params)
                .subscribe(host.activity.newObserver(new DeviceSettingsObserver(this)));
    }

    @Override
    public void onForget() {
        Intent intent = new Intent(host.activity.mContext, ChangePhoneNumberActivity.class);
        // This extra tells the started screen that it was launched from the forgotten-password
        // flow.
        intent.putExtra("come_from", "forgot_password");
        host.activity.startActivity(intent);
    }
}
