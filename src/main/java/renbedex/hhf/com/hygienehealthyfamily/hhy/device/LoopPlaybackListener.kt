/*
 * Once a MediaPlayer is prepared, sets it to loop and starts it. An IllegalStateException is
 * logged rather than thrown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.media.MediaPlayer
import com.project.common.core.utils.AppLog

object LoopPlaybackListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        try {
            mp?.isLooping = true
            mp?.start()
        } catch (e: IllegalStateException) {
            AppLog.logError("setOnPreparedListener Error: ${e.message}")
        }
    }
}
