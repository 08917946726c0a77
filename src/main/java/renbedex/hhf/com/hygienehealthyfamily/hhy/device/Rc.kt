/*
 * Listener for a sound played when a call ends; only completion does any work. With
 * finishImmediately set, it just closes the activity. Otherwise it stamps the call record's end
 * time, saves a video_state code, cancels the call with a code chosen by the current UI state and
 * inserts the task record, leaving the activity open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.AudioPlayer
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager

class CallEndCallback internal constructor(private val activity: VideoCallActivity, private val finishImmediately: Boolean) : AudioPlayer.PlaybackListener {

    override fun onStart() {

    }

    override fun onPause() {

    }

    override fun onComplete() {
        AppLog.logError("jules: onComplete")
        if (finishImmediately) {
            activity.finish()
        } else {
            VideoCallActivity.getCallRecordOf(activity)?.endTime = System.currentTimeMillis()
            // WAITING saves 2001 and cancels with 2001, CALLED saves 2002 and cancels with 2004,
            // and any other state saves 2005 and cancels with 2003.
            when (VideoCallActivity.getUiStateOf(activity)) {
                TxVideoCallManager.UIStateEnum.WAITING -> {
                    AppUtils.saveInt("video_state", 2001)
                    VideoCallActivity.cancelVideoCallOf(activity, 2001)
                }
                TxVideoCallManager.UIStateEnum.CALLED -> {
                    AppUtils.saveInt("video_state", 2002)
                    VideoCallActivity.cancelVideoCallOf(activity, 2004)
                }
                else -> {
                    AppUtils.saveInt("video_state", 2005)
                    VideoCallActivity.cancelVideoCallOf(activity, 2003)
                }
            }
            VideoCallActivity.insertTaskRecordOf(activity)
        }

    }

}
