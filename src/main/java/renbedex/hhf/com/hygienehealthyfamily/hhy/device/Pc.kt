/*
 * Handles the reply to a create-call request: it copies the room id and conversation id from the
 * reply into the activity's model. When the model's call scene is 1, it enters that room at once.
 * A failed request is logged and closes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg

class VideoCallCreateObserver internal constructor(private val activity: VideoCallActivity) : DefaultObserver<ConversationMsg>() {

    override fun onNext(msg: ConversationMsg?) {
        // A null reply clears roomId, because msg?.roomId is then null.
        VideoCallActivity.getModelOf(activity)?.roomId = msg?.roomId
        VideoCallActivity.getModelOf(activity)?.conversationId = msg?.conversationId?.toInt()
        if (VideoCallActivity.getModelOf(activity)?.callScene == 1) {
            // Reads roomId back from the model just written, so a null id enters room 0.
            TxVideoCallManager.enterRoom(VideoCallActivity.getActivityContextOf(activity), VideoCallActivity.getModelOf(activity)?.roomId ?: 0)
        }
    }

    override fun onError(e: Throwable?) {
        AppLog.logError("VideoCallActivity: createVideoCall error: ${e?.message}")
        activity.finish()
    }
}
