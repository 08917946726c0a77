/*
 * Connects the file-password dialog to the server. A verified password is sent with the account
 * number through submitJsonWithDevice, and the result goes to PwdVerifyObserver, which opens the
 * page that DeviceCheckObserver held back. Choosing forget opens ChangePhoneNumberActivity with
 * come_from set to forgot_password.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

import java.util.HashMap;

class PwdDialogListener implements HealthDocPwdVerifyDialog.PwdVerifyCallback {
    final DeviceCheckObserver checkObserver;

    PwdDialogListener(DeviceCheckObserver checkObserver) {
        this.checkObserver = checkObserver;
    }

    @Override
    public void onPasswordVerified(String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("filePassword", password);
        // Subscribing starts the request; the response reaches PwdVerifyObserver through the
        // activity's newObserver.
        new HealthBankHomeAPI().submitJsonWithDevice(params)
                .subscribe(checkObserver.activity.newObserver(new PwdVerifyObserver(this)));
    }

    @Override
    public void onForget() {
        Intent intent = new Intent(checkObserver.activity.mContext, ChangePhoneNumberActivity.class);
        intent.putExtra("come_from", "forgot_password");
        checkObserver.activity.startActivity(intent);
    }
}
