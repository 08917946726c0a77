/*
 * Confirm-button handler for the family dialog: it takes the selected contact, checks it, then
 * hands it to the dialog's listener and closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import com.project.common.core.utils.ToastUtils
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

internal class ConfirmClickListener(private val dialog: MyFamilyDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // An empty contact stands for no selection, detected by its null account number; if
        // several are flagged, the last one wins.
        var selectInfo = ContactsInfo()
        val list: List<ContactsInfo>? = dialog.mAdapter?.data
        for (item in list!!) {
            if (item.isSelected) {
                selectInfo = item
            }
        }
        if (selectInfo.contactsAccountNo == null) {
            ToastUtils.showText(dialog.hostContext, "请选择家人")
        } else {
            // A contact without an IM key cannot be called, so the dialog stays open.
            if (selectInfo.contactsImKey == null) {
                ToastUtils.showText(dialog.hostContext, "该家人还未注册为国民用户，暂时不支持视频通话")
            } else {
                dialog.mListener?.onContactSelected(selectInfo)
                dialog.dismiss()
            }
        }
    }
}
