/*
 * Binds each participant of a multi-party call to a cell in one of three states. A member who left
 * shows a label. A member with video shows a live frame. A member without video shows an avatar.
 * Video cells attach the local camera preview when the member's IM key is the current user's own,
 * and a remote stream for everyone else.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.project.common.core.utils.GlideImageHelper
import com.project.common.core.utils.AppUtils
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

class MultiCallMemberAdapter(
    private val activity: MultiVideoCallActivity,
    layoutResId: Int,
    data: List<ContactsInfo>?
) : BaseQuickAdapter<ContactsInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ContactsInfo?) {
        // A departed member hides the video, avatar and name, and shows only the leave label.
        if (item != null && item.isLeave) {
            helper?.setGone(R.id.frame_container_small, false)
            helper?.setGone(R.id.iv_head, false)
            helper?.setGone(R.id.tv_name, false)
            helper?.setGone(R.id.tv_leave, true)
        } else {
            // These defaults are then narrowed by the video check below.
            helper?.setGone(R.id.frame_container_small, true)
            helper?.setGone(R.id.iv_head, true)
            helper?.setGone(R.id.tv_name, true)
            helper?.setGone(R.id.tv_leave, false)
            helper?.setText(R.id.tv_name, item?.contactUserName)
            if (item != null && item.isVideo) {
                helper?.setGone(R.id.frame_container_small, true)
                helper?.setGone(R.id.iv_head, false)
                // A match with the app's own IM key means this cell is the local user, so it shows
                // the camera preview.
                if (item.contactsImKey == AppUtils.getImKey()) {
                    TxVideoCallManager.startLocalPreview(activity, helper?.getView<FrameLayout>(R.id.frame_container_small))
                } else {
                    TxVideoCallManager.startRemoteView(activity, helper?.getView<FrameLayout>(R.id.frame_container_small), item.contactsImKey)
                }
            } else {
                // With video off, the frame is hidden and the avatar is loaded instead.
                helper?.setGone(R.id.frame_container_small, false)
                helper?.setGone(R.id.iv_head, true)
                GlideImageHelper.loadUserAvatar(activity, item?.contactPicture, helper?.getView<ImageView>(R.id.iv_head))
            }
        }
    }
}
