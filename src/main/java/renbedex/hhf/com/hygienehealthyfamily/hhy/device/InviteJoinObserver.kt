/*
 * Handles the invite-to-join request: success logs and makes the activity refetch the room
 * members, which MemberInfoObserver merges into the list; an error is only logged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog

class InviteJoinObserver(private val activity: VideoCallActivity) : DefaultObserver<Any>() {
    override fun onNext(value: Any?) {
        AppLog.logError("VideoCallActivity: inviteJoinVideoCall success.")
        activity.getMemberInfoByRoomId()
    }

    override fun onError(e: Throwable?) {
        AppLog.logError("VideoCallActivity: inviteJoinVideoCall error: " + e?.message)
    }
}
