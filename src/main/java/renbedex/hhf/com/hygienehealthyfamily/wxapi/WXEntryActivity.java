/*
 * Activity that the WeChat open SDK returns to after a login or share request. onCreate makes the
 * window full screen, creates an IWXAPI for the app id and hands it the launching intent. The SDK
 * then reports the result through onResp. onResp reads the authorization code only when the
 * response is a SendAuth.Resp and logs success. It shows a toast when the user cancels, and does
 * nothing for other error codes.
 */
package renbedex.hhf.com.hygienehealthyfamily.wxapi;

import android.os.Bundle;
import android.view.WindowManager;

import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppConstants;
import com.project.common.core.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.WxUserInfo;

import java.util.HashMap;

/**
 * 微信事件回调Activity
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private WxUserInfo userInfo = null;

    @Override
    public void onReq(BaseReq baseReq) {

    }

    private void requestAccessToken(String code) {//构建获取ACCESS_TOKEN的请求参数
        new LoginRequestApi();
        HashMap<String, String> map = new HashMap<>();
        map.put("appid", AppConstants.WX_APP_ID);
        map.put("secret", AppConstants.WX_APP_SECRET);
        map.put("code", code);
        map.put("grant_type", "authorization_code");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.logInfo("onCreate-->");
        // The full-screen flag is set before the SDK handles the intent, so this page shows no
        // status bar while it processes the callback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The false argument turns off the SDK's app signature check for this API instance.
        api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onPause() {
        // The transition animation is cleared before super.onPause, so this page leaves without a
        // visible animation.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //用户同意登陆授权 (a finished share comes here too, as a SendMessageToWX.Resp)
                String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
                AppLog.logError("\u5fae\u4fe1\u56de\u8c03OK");

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showToast(this, "\u5fae\u4fe1\u767b\u5f55\u53d6\u6d88");
                break;

            // ERR_AUTH_DENIED has no statements and falls through to default, so it is ignored
            // like any unlisted code.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:

            default:
                break;
        }
    }
}
