/*
 * Receives the contact list that the family dialog requested and loads it into the dialog's
 * adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

class ContactsObserver(private val dialog: MyFamilyDialog) : DefaultObserver<List<ContactsInfo>>() {

    override fun onNext(list: List<ContactsInfo>?) {
        // A null or empty result leaves the current list unchanged.
        if (list != null && list.size > 0) {
            dialog.mAdapter?.setNewData(list)
        }
    }

    override fun onError(e: Throwable?) {
        // Errors are only logged, and the dialog keeps whatever list it already shows.
        AppLog.logError("getContactsInfo error: " + e?.message)
    }
}
