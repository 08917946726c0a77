/*
 * Last step of the file-password check: when the submit call emits, it opens the evaluation target
 * for the phone held two hosts up. The response body is ignored, and super.onNext is not called.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class DeviceSettingsObserver extends DefaultObserver<JSONObject> {
    final HealthDocPwdVerifyListener host;

    DeviceSettingsObserver(HealthDocPwdVerifyListener host) {
        this.host = host;
    }

    @Override
    public void onNext(JSONObject o) {
        host.host.activity.openEvaluateTarget(host.host.phone);
    }
}
