/*
 * On a successful close-by-room reply, stores 2005 under video_state, replaces the current toast
 * with a call-ended notice and finishes the activity. Errors are only logged and leave the screen
 * open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.ToastUtils

/**
 * 按房间关闭视频通话的结果处理
 */
internal class CloseVideoCallObserver(private val activity: MultiVideoCallActivity) : DefaultObserver<Any>() {
    override fun onError(e: Throwable?) {
        AppLog.logError("closeVideoByRoomId error: ${e?.message}")
    }

    override fun onNext(t: Any?) {
        AppUtils.put("video_state", 2005)
        ToastUtils.cancel()
        ToastUtils.getInstance().show("通话结束")
        activity.finish()
    }
}
