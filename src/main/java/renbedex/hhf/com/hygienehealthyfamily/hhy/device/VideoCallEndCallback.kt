/*
 * Audio playback listener that makes the video call screen insert its task record once playback
 * completes; start and pause do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AudioPlayer

class VideoCallEndCallback(private val activity: VideoCallActivity) : AudioPlayer.PlaybackListener {

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onComplete() {
        activity.insertTaskRecord()
    }
}
