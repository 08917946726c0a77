/*
 * Rejects the call when the activity's uiState is CALLED, and answers it in every other state,
 * including a null uiState.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager.UIStateEnum

class CalledStateClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.uiState?.let {
            when (it) {
                UIStateEnum.CALLED -> return@onClick  activity.rejectCall()
            }
        }
        activity.answerCall()
    }
}
