/*
 * Receives the result of third-party authorization on the user-info screen and sends it to the
 * server to bind the account. Only a completed authorization acts. Start, error and cancel events
 * are ignored, so a failed or cancelled authorization leaves the screen unchanged. The server
 * reply goes to BindSuccessObserver, which reaches the activity through this listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;
import java.util.Map;

class ThirdPartyAuthListener implements UMAuthListener {
    final UserInfoActivity activity;

    ThirdPartyAuthListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA media, int i, Map<String, String> data) {
        AppLog.logInfo("i-->" + i);
        // The full authorization data map is written to the log here.
        AppLog.logInfo("onComplete-->" + data.toString());
        HashMap params = new HashMap();
        // The third-party type is always sent as "01"; the other values are copied from the
        // returned map, and any key missing from it is sent as null.
        params.put("thirdCode", "01");
        params.put("nickName", data.get("screen_name"));
        params.put("headImgUrl", data.get("profile_image_url"));
        params.put("openid", data.get("openid"));
        params.put("unionid", data.get("unionid"));
        // The request is wrapped by the activity's newObserver, so it follows that activity's
        // lifecycle and loading handling.
        new LoginRequestApi().requestBindThirdInfo(params).subscribe(this.activity.newObserver(new BindSuccessObserver(this)));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }
}
