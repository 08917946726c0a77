/*
 * Handles the device-check response before a routed page opens. It stores in UserInfoHolder
 * whether the login is on a different device and whether a file password exists, then either asks
 * for the password or navigates directly. The url and title are kept so that PwdVerifyObserver can
 * finish the same navigation once the password passes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;

class DeviceCheckObserver extends DefaultObserver<JSONObject> {
    final CommonWebViewActivity activity;
    final String url;
    final String title;

    DeviceCheckObserver(CommonWebViewActivity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // fastjson's getIntValue returns 0 for a missing key, so an absent field counts as false;
        // only the value 1 means true.
        int differentDevice = jsonObject.getIntValue("differentDevice");
        int haveFilePassword = jsonObject.getIntValue("haveFilePassword");

        boolean differentDeviceBoolean = differentDevice == 1;
        boolean haveFilePasswordBoolean = haveFilePassword == 1;

        UserInfoHolder.isDifferentDevice = differentDeviceBoolean;
        UserInfoHolder.hasFilePassword = haveFilePasswordBoolean;

        // Only a different device triggers the password dialog; haveFilePassword is stored but
        // plays no part in this choice.
        if (differentDeviceBoolean) {
            HealthDocPwdVerifyDialog dialog = new HealthDocPwdVerifyDialog(activity.mContext);
            dialog.setCallback(new PwdDialogListener(this));
            dialog.show();
        } else {
            activity.navigateByRouter(url, title);
        }
    }
}
