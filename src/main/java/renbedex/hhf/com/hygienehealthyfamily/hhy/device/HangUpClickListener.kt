/*
 * One button, two roles: while uiState is VIDEO_SUCCESS it switches between front and back
 * cameras; in any other state, including null, it redials through reconnect.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager.UIStateEnum

class HangUpClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.uiState == UIStateEnum.VIDEO_SUCCESS) {
            //前后摄像头切换
            TxVideoCallManager.switchCamera()
        } else {
            //再次拨打
            activity.reconnect()
        }
    }
}
