/*
 * Runs after a successful privacy-settings save reached through PrivacySaveObserver. It shows a
 * success toast using the activity's mContext and closes the activity; the JSON reply is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class SettingSaveObserver extends DefaultObserver<JSONObject> {
    final PrivacySaveObserver parent;

    SettingSaveObserver(PrivacySaveObserver parent) {
        this.parent = parent;
    }

    public void onNext(JSONObject jsonObject) {
        ToastUtils.showToast(this.parent.activity.mContext, "设置成功");
        this.parent.activity.finish();
    }
}
