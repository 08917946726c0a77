/*
 * Reacts to the server's device and file-password check before opening the health feature chosen
 * by shareType. On code "1000" it copies both flags into the shared UserInfoHolder. On a different
 * device it shows the password dialog, and DocPwdVerifyHandler and ShareRouteObserver finish the
 * routing. Otherwise it routes at once: "7" shows the monitor dialog, "8" opens the health file
 * screen and "9" shows the tongue diagnosis dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthMonitorDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.TongueDiagnosisDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

final class ShareDeviceCheckObserver implements Observer<JsonResult<JSONObject>> {
  final String shareType;
  final Context context;

  ShareDeviceCheckObserver(String shareType, Context src) {
    this.shareType = shareType;
    context = src;
  }

  @Override
  public void onSubscribe(Disposable disposable) {

  }

  @Override
  public void onNext(JsonResult<JSONObject> result) {
    String code = result.getCode();
    // Any other code ends here with nothing shown to the user and the stored flags left unchanged.
    if (!"1000".equals(code)) return;
    JSONObject jo = result.getData();
    // fastjson's getIntValue yields 0 for a missing key, so an absent flag reads as false.
    int differentDevice = jo.getIntValue("differentDevice");
    int havePassword = jo.getIntValue("haveFilePassword");
    UserInfoHolder.isDifferentDevice = differentDevice == 1 ? true : false;
    UserInfoHolder.hasFilePassword = havePassword == 1 ? true : false;
    if (UserInfoHolder.isDifferentDevice) {
      HealthDocPwdVerifyDialog dialog = new HealthDocPwdVerifyDialog(context);
      dialog.setCallback(new DocPwdVerifyHandler(this));
      dialog.show();
      return;
    }
    // Any other shareType opens nothing; these cases mirror the ones in ShareRouteObserver.
    switch (shareType) {
      case "7":
        HealthMonitorDialog healthMonitorDialog = new HealthMonitorDialog(context);
        healthMonitorDialog.show();
        break;
      case "8":
        Intent intent = new Intent(context, HealthFileActivity.class);
        context.startActivity(intent);
        break;
      case "9":
        TongueDiagnosisDialog tongueDiagnosisDialog = new TongueDiagnosisDialog(context);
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
