/*
 * Logs whether the IM SDK connected after initialisation, with the error code and text on failure.
 * No retry or other action follows here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.utils.AppLog;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/** Told by the IM SDK, started in TxImManager.initSdk, whether it could connect. */
class ImInitCallback extends V2TIMSDKListener {
    @Override
    public void onConnectSuccess() {
        AppLog.logDebug("TIM initSDK connected");
    }

    @Override
    public void onConnectFailed(int code, String error) {
        AppLog.logDebug("TIM initSDK failed: " + code + " " + error);
    }
}
