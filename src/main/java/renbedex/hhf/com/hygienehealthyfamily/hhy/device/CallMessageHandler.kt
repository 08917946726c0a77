/*
 * Handles message code 2003 by ending the call or marking the remote side offline; every other
 * code is ignored. All actions go through the MultiVideoCallActivity field, not the Activity given
 * to the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.app.Activity
import android.os.Message
import com.project.common.core.base.WeakReferenceHandler
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.ToastUtils

// 处理通话相关消息
internal class CallMessageHandler(private val activity: MultiVideoCallActivity, activity1: Activity) : WeakReferenceHandler<Activity>(activity1) {

    override fun handleMessage(reference: Activity, msg: Message) {
        when (msg.what) {
            2003 -> {
                val userId = msg.data.getString("userId")
                // A userId equal to the local user's id ends the call and closes the screen. Any
                // other id is treated as an offline family member: that user's video is marked
                // unavailable and hasFamily is cleared.
                if (userId == AppUtils.getUserId()) {
                    ToastUtils.cancel()
                    ToastUtils.getInstance().show("通话结束")
                    activity.finish()
                } else {
                    ToastUtils.cancel()
                    ToastUtils.getInstance().show("家人不在线，请稍后重试")
                    val remoteUserId = msg.data.getString("userId")
                    activity.remoteVideoNoAvailable(remoteUserId)
                    activity.hasFamily = false
                }
            }
        }
    }
}
