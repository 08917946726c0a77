/*
 * Handles the server's answer after the file password is submitted. A code other than "1000" shows
 * the server's message as a long toast. Success opens the feature for the pending shareType,
 * reached through pwdVerifier.parent, with the same "7", "8" and "9" choices as
 * ShareDeviceCheckObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthMonitorDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.TongueDiagnosisDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareRouteObserver implements Observer<JsonResult<JSONObject>> {
  final DocPwdVerifyHandler pwdVerifier;
  
  ShareRouteObserver(DocPwdVerifyHandler pwdVerifier) {
    this.pwdVerifier = pwdVerifier;
  }

  @Override
  public void onSubscribe(Disposable disposable) {

  }

  @Override
  public void onNext(JsonResult<JSONObject> result) {
    if (!"1000".equals(result.getCode())) {
      Toast.makeText(pwdVerifier.parent.context, result.getMessage(), Toast.LENGTH_LONG).show();
      return;
    }
    // shareType and context both come from the ShareDeviceCheckObserver that opened the password
    // dialog, so they are fixed when that observer was built.
    String shareType = pwdVerifier.parent.shareType;
    // An unmatched type such as "6" falls through this switch, and nothing opens.
    switch (shareType) {
      case "7":
        HealthMonitorDialog healthMonitorDialog = new HealthMonitorDialog(pwdVerifier.parent.context);
        healthMonitorDialog.show();
        break;
      case "8":
        Intent intent = new Intent(pwdVerifier.parent.context, HealthFileActivity.class);
        pwdVerifier.parent.context.startActivity(intent);
        break;
      case "9":
        TongueDiagnosisDialog tongueDiagnosisDialog = new TongueDiagnosisDialog(pwdVerifier.parent.context);
        tongueDiagnosisDialog.show();
        break;
    }
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }

}
