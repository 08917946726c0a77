/*
 * Audio playback listener that closes the given video call screen once playback completes; start
 * and pause events are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AudioPlayer

class ActivityFinishCallback(private val activity: VideoCallActivity?) : AudioPlayer.PlaybackListener {

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onComplete() {
        activity?.finish()
    }
}
