/*
 * Binds each contact in the family dialog's horizontal list to a row that shows its avatar, its
 * name and a selection mark.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.project.common.core.utils.GlideImageHelper
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

class FamilyListAdapter(
    private val dialog: MyFamilyDialog,
    layoutResId: Int,
    data: List<ContactsInfo>?
) : BaseQuickAdapter<ContactsInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ContactsInfo?) {
        // The dialog's host activity serves as the context for loading the avatar.
        val activity = dialog.activity

        GlideImageHelper.loadUserAvatar(activity, item?.contactPicture, helper?.getView<ImageView>(R.id.iv_head))
        helper?.setText(R.id.tv_name, item?.contactUserName)
        // In this helper, setGone with true makes the view visible, so only selected rows show the
        // mark.
        if (item != null && item.isSelected) {
            helper?.setGone(R.id.iv_select, true)
        } else {
            helper?.setGone(R.id.iv_select, false)
        }
    }
}
