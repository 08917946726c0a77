/*
 * Audio playback listener that closes the video call screen, if one was given, when playback
 * completes; other events are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.AudioPlayer

class VideoCallFinishCallback(private val activity: VideoCallActivity?) : AudioPlayer.PlaybackListener {

    override fun onStart() {
    }

    override fun onPause() {
    }

    override fun onComplete() {
        activity?.finish()
    }
}
