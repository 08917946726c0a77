/*
 * Reacts to the health document password dialog on behalf of DeviceCheckObserver. A password
 * entered by the user is sent with the account number through submitJsonWithDevice, and a
 * successful answer goes to HealthFileRouteSubscriber, which opens the chosen feature. The forgot
 * option opens ChangePhoneNumberActivity to reset it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

import java.util.HashMap;

class PasswordVerifyCallback implements HealthDocPwdVerifyDialog.PwdVerifyCallback {

    final DeviceCheckObserver owner;

    PasswordVerifyCallback(DeviceCheckObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onPasswordVerified(String pwd) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("accountNo", App.getAccountNo());
        map.put("filePassword", pwd);
        // The observer comes from the owner's fragment, and the new subscriber gets this callback
        // so it can reach owner.itemType and the fragment.
        new HealthBankHomeAPI().submitJsonWithDevice(map).subscribe(owner.fragment.newObserver(new HealthFileRouteSubscriber(this)));
    }

    @Override
    public void onForget() {
        Intent intent = new Intent(owner.fragment.mContext, ChangePhoneNumberActivity.class);
        // come_from=forgot_password tells ChangePhoneNumberActivity it was opened to reset the
        // password.
        intent.putExtra("come_from", "forgot_password");
        owner.fragment.startActivity(intent);
    }
}
