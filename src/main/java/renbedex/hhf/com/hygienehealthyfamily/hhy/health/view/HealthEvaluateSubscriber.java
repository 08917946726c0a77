/*
 * Decides whether opening an evaluation needs the file password. The two response flags are stored
 * in UserInfoHolder. A same-device reply then opens the target for the phone at once, while a
 * different-device reply shows the password dialog, and that dialog's callbacks continue the flow.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;

class HealthEvaluateSubscriber extends DefaultObserver<JSONObject> {
    final HealthEvaluateActivity activity;
    final String phone;

    HealthEvaluateSubscriber(HealthEvaluateActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onNext(JSONObject object) {
        // fastjson's getIntValue returns 0 for a missing key, so an absent flag counts as false.
        // For example, differentDevice 1 leads to the dialog, while 0 or a missing key opens the
        // target directly.
        int differentDevice = object.getIntValue("differentDevice");
        int haveFilePassword = object.getIntValue("haveFilePassword");
        // These are static fields, so they keep these values for other code until the next check
        // overwrites them.
        UserInfoHolder.isDifferentDevice = (differentDevice == 1);
        UserInfoHolder.hasFilePassword = (haveFilePassword == 1);
        if (!UserInfoHolder.isDifferentDevice) {//在同一设备上
            activity.openEvaluateTarget(phone);
        } else {
            HealthDocPwdVerifyDialog dialog = new HealthDocPwdVerifyDialog(activity.mContext);
            dialog.setCallback(new HealthDocPwdVerifyListener(this));
            dialog.show();
        }
    }
}
