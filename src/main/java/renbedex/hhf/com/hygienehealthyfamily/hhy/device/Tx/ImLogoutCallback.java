/*
 * Logs the outcome of an IM logout, with the code and description on failure. The result changes
 * no state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.utils.AppLog;
import com.tencent.imsdk.v2.V2TIMCallback;

/** Result of TxImManager.logoutIm. */
class ImLogoutCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
        AppLog.logDebug("TIM logout success");
    }

    @Override
    public void onError(int code, String desc) {
        AppLog.logDebug("TIM logout failed: " + code + " " + desc);
    }
}
