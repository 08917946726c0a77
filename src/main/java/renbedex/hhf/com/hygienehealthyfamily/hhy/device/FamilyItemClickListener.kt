/*
 * Tap handler for the family list that clears the first selected contact it finds, toggles the
 * tapped one and redraws only the rows that changed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

internal class FamilyItemClickListener(private val dialog: MyFamilyDialog) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val selectInfo: ContactsInfo? = dialog.mAdapter?.getItem(position)
        val list: List<ContactsInfo>? = dialog.mAdapter?.data
        var found = false
        // Example: with row 2 selected, tapping row 4 clears row 2 and selects row 4. Tapping row
        // 2 again only clears it.
        for (item in list!!) {
            if (item.isSelected) {
                item.isSelected = false
                dialog.mAdapter?.notifyItemChanged(dialog.mAdapter?.data!!.indexOf(item))
                // When the tapped row was the selected one, its flag has just been cleared, so it
                // ends unselected.
                if (selectInfo != item) {
                    if (selectInfo != null) {
                        selectInfo.isSelected = !selectInfo.isSelected
                    }
                    dialog.mAdapter?.notifyItemChanged(position)
                }
                found = true
                break
            }
        }
        // If nothing was selected, the tapped row simply toggles on.
        if (!found) {
            if (selectInfo != null) {
                selectInfo.isSelected = !selectInfo.isSelected
            }
            dialog.mAdapter?.notifyItemChanged(position)
        }
    }
}
