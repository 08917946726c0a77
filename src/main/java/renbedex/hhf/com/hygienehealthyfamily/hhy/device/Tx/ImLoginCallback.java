/*
 * On a successful IM login, logs the user id and only then calls TxImManager.registerMsgListener,
 * so messages are listened for after login. A failure is only logged, and no listener is
 * registered.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.utils.AppLog;
import com.tencent.imsdk.v2.V2TIMCallback;

/** Result of TxImManager.loginIm: once logged in, incoming call messages are listened for. */
class ImLoginCallback implements V2TIMCallback {
    final String userId;
    final String userSig;

    ImLoginCallback(String userId, String userSig) {
        this.userId = userId;
        this.userSig = userSig;
    }

    @Override
    public void onSuccess() {
        AppLog.logDebug("TIM login success: " + userId);
        TxImManager.registerMsgListener();
    }

    @Override
    public void onError(int code, String desc) {
        AppLog.logDebug("TIM login failed: " + code + " " + desc);
    }
}
