/*
 * Binds each room-member row of the video call list, choosing which of four views to show from the
 * member's status code. Status 20, 40, 50 and 60 show the name with a fixed status label. Status
 * 30 shows either a live video tile or an avatar. Any other code, or a null item, hides all four
 * views. Video tiles are handed to TxVideoCallManager, which renders into the row's small frame.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.GlideImageHelper
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.RoomMembersInfoItem

class MemberAdapter(private val activity: VideoCallActivity,
                    layoutResId: Int,
                    mData: MutableList<RoomMembersInfoItem>?
) : BaseQuickAdapter<RoomMembersInfoItem, BaseViewHolder>(layoutResId, mData) {

    /**
     * setGone(id, true) makes a view visible and false sets it GONE. Rows are recycled, so each
     * branch sets every view it relies on; a view left unset would keep the previous member's
     * state.
     */
    override fun convert(helper: BaseViewHolder?, item: RoomMembersInfoItem?) {
        // A null item gives a null status and falls to the else branch.
        when (item?.memberStatus) {
            //呼叫中
            20 -> {
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, false)
                helper?.setGone(R.id.tv_name, true)
                helper?.setGone(R.id.tv_leave, true)
                helper?.setText(R.id.tv_name, item.nickname)
                helper?.setText(R.id.tv_leave, "呼叫中")
            }
            //已接听
            30 -> {
                helper?.setGone(R.id.tv_name, true)
                helper?.setGone(R.id.tv_leave, false)
                if (item.memberAccount == AppUtils.getUserAccount()) {
                    helper?.setText(R.id.tv_name, "我")
                } else {
                    helper?.setText(R.id.tv_name, item.nickname)
                }
                // MemberInfoObserver sets showVideo before adding the item. When it is true, the
                // small frame is shown and the avatar hidden.
                if (item.showVideo) {
                    helper?.setGone(R.id.frame_container_small, true)
                    helper?.setGone(R.id.iv_head, false)
                    // The own account gets the local camera preview; anyone else gets a remote
                    // stream keyed by memberAccount.
                    if (item.memberAccount == AppUtils.getUserAccount()) {
                        TxVideoCallManager.startLocalPreview(activity, helper?.getView<FrameLayout>(R.id.frame_container_small))
                    } else {
                        TxVideoCallManager.startRemoteView(activity, helper?.getView<FrameLayout>(R.id.frame_container_small), item.memberAccount)
                    }
                } else {
                    helper?.setGone(R.id.frame_container_small, false)
                    helper?.setGone(R.id.iv_head, true)
                    // userCard 1 picks the listener-based loader, and every other value picks the
                    // transformed loader; both put headPortrait into the avatar.
                    if (item?.userCard == 1){
                        GlideImageHelper.loadActivityImageWithListener(
                            activity,
                            item?.headPortrait,
                            helper?.getView<ImageView>(R.id.iv_head),
                            3
                        )
                    }else {
                        GlideImageHelper.loadActivityImageTransformed(
                            activity,
                            item?.headPortrait,
                            helper?.getView<ImageView>(R.id.iv_head),
                            3
                        )
                    }

                }
            }
            //已拒接
            40 -> {
                // Statuses 40, 50 and 60 share the status-20 layout and differ only in the label
                // text.
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, false)
                helper?.setGone(R.id.tv_name, true)
                helper?.setGone(R.id.tv_leave, true)
                helper?.setText(R.id.tv_name, item.nickname)
                helper?.setText(R.id.tv_leave, "已拒接")
            }
            //已超时
            50 -> {
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, false)
                helper?.setGone(R.id.tv_name, true)
                helper?.setGone(R.id.tv_leave, true)
                helper?.setText(R.id.tv_name, item.nickname)
                helper?.setText(R.id.tv_leave, "已超时")
            }
            //离开
            60 -> {
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, false)
                helper?.setGone(R.id.tv_name, true)
                helper?.setGone(R.id.tv_leave, true)
                helper?.setText(R.id.tv_name, item.nickname)
                helper?.setText(R.id.tv_leave, "已离开")
            }
            //未知
            else -> {
                // The row keeps its place in the list but shows nothing.
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, false)
                helper?.setGone(R.id.tv_name, false)
                helper?.setGone(R.id.tv_leave, false)
            }
        }
    }
}
