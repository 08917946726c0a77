/*
 * Dispatches one button's click by uiState: CALLED answers and VIDEO_SUCCESS switches to audio,
 * each returning early. AUDIO_MUTE_CLOSE and every other state, including null and
 * AUDIO_MUTE_OPEN, alternate the UI state and muteLocalAudio, so successive clicks in audio mode
 * toggle mute on and off.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager.UIStateEnum

class MuteButtonClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.uiState?.let {
            when (it) {
                UIStateEnum.CALLED -> return@onClick activity.answerCall()
                UIStateEnum.VIDEO_SUCCESS -> return@onClick activity.changeToAudio()
                UIStateEnum.AUDIO_MUTE_CLOSE -> {
                    //静音关闭状态时点击，切换为静音开启状态
                    activity.setUIByState(UIStateEnum.AUDIO_MUTE_OPEN)
                    TxVideoCallManager.muteLocalAudio(true)
                    return@onClick
                }
            }
        }
        //其他状态时点击，切换为静音关闭状态
        activity.setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
        TxVideoCallManager.muteLocalAudio(false)

    }
}
