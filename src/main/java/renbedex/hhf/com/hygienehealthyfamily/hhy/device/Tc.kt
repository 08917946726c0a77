/*
 * Completion listener for an end-of-call sound that always finishes the activity. Unless
 * finishImmediately is set, it first cancels the call with 2004 when the UI state is CALLED and
 * 2003 otherwise.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AudioPlayer
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager

class CallExitCallback internal constructor(private val activity: VideoCallActivity, private val finishImmediately: Boolean) : AudioPlayer.PlaybackListener {

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onComplete() {
        if (VideoCallActivity.getUiStateOf(activity) == TxVideoCallManager.UIStateEnum.CALLED) {
            if (!finishImmediately) {
                VideoCallActivity.cancelVideoCallOf(activity, 2004)
            }
        } else {
            if (!finishImmediately) {
                VideoCallActivity.cancelVideoCallOf(activity, 2003)
            }
        }
        // Runs after either branch, so the screen closes whether or not a cancel was sent.
        activity.finish()
    }
}
