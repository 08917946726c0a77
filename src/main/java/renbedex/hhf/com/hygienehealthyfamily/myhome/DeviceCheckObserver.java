/*
 * Takes a device-check result, stores its two flags in UserInfoHolder, and then either opens the
 * feature chosen by itemType or, on a different device, first asks for the health-file password.
 * In that case it passes itself to PasswordVerifyCallback, which can read itemType from it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthMonitorDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.TongueDiagnosisDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;

class DeviceCheckObserver extends DefaultObserver<JSONObject> {
    final MyHomeFragment fragment;
    /**
     * Feature code of the tapped item; only "7", "8" and "9" open anything.
     */
    final String itemType;

    DeviceCheckObserver(MyHomeFragment myHomeFragment, String itemType) {
        this.fragment = myHomeFragment;
        this.itemType = itemType;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // fastjson's getIntValue gives 0 for a missing key, so a missing flag counts as false.
        boolean isNot = jsonObject.getIntValue("differentDevice") == 1;
        boolean isPass = jsonObject.getIntValue("haveFilePassword") == 1;
        UserInfoHolder.isDifferentDevice = isNot;
        UserInfoHolder.hasFilePassword = isPass;
        // 同一设备直接打开对应功能，否则先校验档案密码
        if (!UserInfoHolder.isDifferentDevice) {
            // A switch on a String throws NullPointerException if itemType is null.
            switch (itemType) {
                case "7":
                    HealthMonitorDialog healthMonitorDialog = new HealthMonitorDialog(fragment.mContext);
                    healthMonitorDialog.show();
                    break;
                case "8":
                    Intent intent = new Intent(fragment.mContext, HealthFileActivity.class);
                    fragment.startActivity(intent);
                    break;
                case "9":
                    TongueDiagnosisDialog tongueDiagnosisDialog = new TongueDiagnosisDialog(fragment.mContext);
                    tongueDiagnosisDialog.show();
                    break;
                default:

                    break;
            }
        } else {
            // On a different device nothing opens here; what happens next depends on the callback,
            // which holds this observer.
            HealthDocPwdVerifyDialog verifyDialog = new HealthDocPwdVerifyDialog(fragment.mContext);
            verifyDialog.setCallback(new PasswordVerifyCallback(this));
            verifyDialog.show();
        }
    }
}
