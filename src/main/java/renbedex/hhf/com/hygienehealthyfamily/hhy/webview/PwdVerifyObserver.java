/*
 * Any error from the password submission shows a wrong-password toast. Any successful response
 * navigates to the url and title stored in the DeviceCheckObserver, without reading the response
 * body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class PwdVerifyObserver extends DefaultObserver<JSONObject> {
    final PwdDialogListener listener;

    PwdVerifyObserver(PwdDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(listener.checkObserver.activity.mContext, "密码错误");
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        listener.checkObserver.activity.navigateByRouter(listener.checkObserver.url, listener.checkObserver.title);
    }
}
