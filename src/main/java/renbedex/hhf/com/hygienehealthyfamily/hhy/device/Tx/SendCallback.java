/*
 * Logs whether the IM SDK sent the custom message, with the code and description on failure. The
 * returned TIMMessage only leads to the success log line.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import com.project.common.core.utils.AppLog;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

/** Result of TxImManager.sendCustomMessage. */
class SendCallback implements TIMValueCallBack<TIMMessage> {
    @Override
    public void onError(int code, String desc) {
        AppLog.logDebug("TIM sendOnlineMessage failed: " + code + " " + desc);
    }

    @Override
    public void onSuccess(TIMMessage result) {
        AppLog.logDebug("TIM sendOnlineMessage success");
    }
}
