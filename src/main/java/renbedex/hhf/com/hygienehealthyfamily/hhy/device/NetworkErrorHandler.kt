/*
 * Action run on a network failure during a multi-party call: it replaces any visible toast with a
 * disconnect notice, then closes the room.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.utils.ToastUtils
import io.reactivex.functions.Action

internal class NetworkErrorHandler(private val activity: MultiVideoCallActivity) : Action {

    override fun run() {
        ToastUtils.cancel()
        ToastUtils.getInstance().show("网络异常，通话中断")
        activity.closeVideoByRoomId()
    }
}
