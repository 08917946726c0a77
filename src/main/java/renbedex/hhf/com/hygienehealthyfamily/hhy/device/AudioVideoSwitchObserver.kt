/*
 * Handles the reply to an audio/video switch request by logging only: the error's message on
 * failure, a fixed success line otherwise, both through logError.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog

class AudioVideoSwitchObserver : DefaultObserver<Any>() {
    override fun onError(e: Throwable?) {
        AppLog.logError("VideoCallActivity: audioVideoSwitchType error: ${e?.message}")
    }

    override fun onNext(t: Any?) {
        AppLog.logError("VideoCallActivity: audioVideoSwitchType success.")
    }
}
