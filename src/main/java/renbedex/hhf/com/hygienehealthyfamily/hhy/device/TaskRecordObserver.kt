/*
 * Closes the video call activity once the task-record request ends, whether it succeeds or fails.
 * A failure also logs its message, and a success ignores the returned value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog

class TaskRecordObserver(private val activity: VideoCallActivity) : DefaultObserver<Any>() {
    override fun onNext(scenicSpotListBean: Any?) {
        activity.finish()
    }

    override fun onError(e: Throwable) {
        AppLog.logError("insertTaskRecord error: " + e.message)
        activity.finish()
    }
}
