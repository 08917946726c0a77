/*
 * Completion listener for an end-of-call sound that always finishes the activity. When
 * finishImmediately is false, it first cancels the call with 2004 if the UI state is CALLED, else
 * 2003.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AudioPlayer
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager

class CallFinishCallback internal constructor(private val activity: VideoCallActivity, private val finishImmediately: Boolean) : AudioPlayer.PlaybackListener {
    override fun onComplete() {
        if (finishImmediately) {
            activity.finish()
        } else {
            VideoCallActivity.cancelVideoCallOf(activity, if (VideoCallActivity.getUiStateOf(activity) == TxVideoCallManager.UIStateEnum.CALLED) 2004 else 2003)
            activity.finish()
        }
    }

    override fun onStart() {

    }

    override fun onPause() {

    }

}
