/*
 * Handles the result of the health-document password dialog that ShareDeviceCheckObserver opens. A
 * verified password is submitted with the account number, and a forgotten one opens
 * ChangePhoneNumberActivity in its forgot-password mode.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

import java.util.HashMap;

class DocPwdVerifyHandler implements HealthDocPwdVerifyDialog.PwdVerifyCallback {
  final ShareDeviceCheckObserver parent;
  
  DocPwdVerifyHandler(ShareDeviceCheckObserver parent) {
    this.parent = parent;
  }

  @Override
  public void onPasswordVerified(String pwd) {
    HashMap<String, Object> hm = new HashMap<>();
    hm.put("accountNo", App.getAccountNo());
    hm.put("filePassword", pwd);
    HealthBankHomeAPI api = new HealthBankHomeAPI();
    // ShareRouteObserver gets back shareType and context through this handler's parent, so it
    // opens the feature that was first requested.
    api.submitJsonWithDevice(hm).subscribe(new ShareRouteObserver(this));
  }
  
  @Override
  public void onForget() {
    Intent intent = new Intent(parent.context, ChangePhoneNumberActivity.class);
    intent.putExtra("come_from", "forgot_password");
    parent.context.startActivity(intent);
  }
}
