/*
 * Merges a room-members response into the activity's member list and starts the remote stream for
 * the member shown in the large frame. Presence flags are computed from the adapter's current data
 * before the loop, so later responses skip the own entry and the featured member once they are
 * listed. The call scene picks the rule: scene 1 takes the own entry plus the first other member,
 * while scene 2 and the default scene take the own entry, one key member and further members, each
 * by its own test. showVideo is set before addData, so MemberAdapter renders either video or
 * avatar.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.FrameLayout
import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.RoomMembersInfo

class MemberInfoObserver(private val activity: VideoCallActivity) :
    DefaultObserver<RoomMembersInfo>() {
    override fun onNext(roomMembersInfo: RoomMembersInfo?) {
        AppLog.logError("VideoCallActivity: getMemberInfoByRoomId success.")
        //成员信息
        roomMembersInfo?.roomMembersInfo?.let { info ->
            //列表中是否已有自己
            val isUpdateSelf = activity.adapter?.data?.any { it.memberAccount == AppUtils.getUserAccount() }?: false
            //列表中是否已有关键成员
            var isUpdateMoni = activity.adapter?.data?.any { it.isKeyMember == 1 && it.userCard != 1 }?: false
            // callType is only consulted in scene 2, where the value 2 gates the remote stream and
            // the own video tile.
            val callType = activity.model?.callType
            val callScene = activity.model?.callScene
            when (callScene) {
                1 -> {
                    //列表中是否已有其他成员
                    var isUpdateCamera = activity.adapter?.data?.any { it.memberAccount != AppUtils.getUserAccount() }?: false
                    // Example: with an empty list and info [self, A, B], self is added, A is
                    // streamed to the big frame and added, and B is skipped because isUpdateCamera
                    // is now true.
                    info.forEach {
                        if (it.memberAccount == AppUtils.getUserAccount()) {
                            if (!isUpdateSelf) {
                                // The own tile shows video if the state is already VIDEO_SUCCESS
                                // or this device placed the call.
                                it.showVideo = activity.uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS ||
                                        activity.model?.callAction == "action_outgoing_call"
                                activity.adapter?.addData(it)
                            }
                        } else {
                            if (!isUpdateCamera) {
                                it.showVideo = false
                                // The remote member fills the big frame, so its list row shows the
                                // avatar instead.
                                TxVideoCallManager.startRemoteView(activity.mContext, activity.findViewById<FrameLayout>(R.id.frame_container_big), it.memberAccount)
                                // On an outgoing call, finding the other member present moves the
                                // UI to VIDEO_SUCCESS.
                                if ("action_outgoing_call" == activity.model?.callAction){
                                    activity.setUIByState(TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS)
                                }
                                activity.adapter?.addData(it)
                                isUpdateCamera = true
                            }
                        }
                    }
                }
                2 ->  {
                    //列表中是否已有除自己以外的关键成员
                    var isUpdateKeyMember = activity.adapter?.data?.any { it.isKeyMember == 1 && it.memberAccount != AppUtils.getUserAccount() }?: false
                    info.forEach {
                        if (it.memberAccount == AppUtils.getUserAccount()) {
                            if (!isUpdateSelf) {
                                // Own video is switched on only when callType is 2 and the state
                                // is VIDEO_SUCCESS; otherwise showVideo is left unchanged.
                                if (callType == 2 && activity.uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) {
                                    it.showVideo = true
                                }
                                activity.adapter?.addData(it)
                            }
                        } else  if(it.isKeyMember ==1 && it.userCard!=1){
                            if (!isUpdateKeyMember) {
                                it.showVideo = false
                                if (callType == 2){
                                    TxVideoCallManager.startRemoteView(activity.mContext, activity.findViewById<FrameLayout>(R.id.frame_container_big), it.memberAccount)
                                }
                                activity.adapter?.addData(it)
                                isUpdateKeyMember = true
                            }
                        }else {
                            //已有非关键成员时只更新其状态，否则添加
                            val existing = activity.adapter?.data?.find { member -> member.isKeyMember == 0 }?.apply {
                                // The match is the first entry with isKeyMember 0, whatever its
                                // account. Each such incoming member overwrites that one entry's
                                // status and refreshes its row.
                                this.memberStatus = it.memberStatus
                                if (this.memberStatus == 30){
                                    this.showVideo = true
                                }
                                activity.adapter?.run {
                                    this.notifyItemChanged(this.data.indexOf(this@apply))
                                }
                            }
                            // A member is added only while no isKeyMember 0 entry exists. Status
                            // 30 means answered, so its tile shows video.
                            if (existing == null) {
                                if (it.memberStatus == 30){
                                    it.showVideo = true
                                }
                                activity.adapter?.addData(it)
                            }
                        }
                    }
                }
                else -> {
                    info.forEach {
                        if (it.memberAccount == AppUtils.getUserAccount()) {
                            if (!isUpdateSelf) {
                                it.showVideo = activity.uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS
                                activity.adapter?.addData(it)
                            }
                        }else if(it.isKeyMember ==1 && it.userCard!=1) {
                            // Same first-key-member rule as scene 2, but here the stream always
                            // starts.
                            if (!isUpdateMoni) {
                                it.showVideo = false
                                TxVideoCallManager.startRemoteView(activity.mContext, activity.findViewById<FrameLayout>(R.id.frame_container_big), it.memberAccount)
                                activity.adapter?.addData(it)
                                isUpdateMoni = true
                            }
                        } else  {
                            // Other members are deduplicated per account against the live list.
                            // Because addData grows that list, this also catches repeats within
                            // this response.
                            val isUpdateFamily  = activity.adapter?.data?.any { member -> member.memberAccount == it.memberAccount }?: false
                            if (!isUpdateFamily) {
                                if (it.memberStatus == 30){
                                    it.showVideo = true
                                }
                                activity.adapter?.addData(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors are only logged, and the list stays as it was.
     */
    override fun onError(e: Throwable?) {
        AppLog.logError("VideoCallActivity: getMemberInfoByRoomId error: " + e?.message)
    }
}
