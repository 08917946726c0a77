/*
 * Forwards the contact confirmed in the family dialog to the multi-party call screen, which
 * refreshes its contacts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

class ContactSelectCallback(private val activity: MultiVideoCallActivity) : MyFamilyDialog.MyFamilyDialogClickListener {

    override fun onContactSelected(mContacts: ContactsInfo) {
        activity.refreshContacts(mContacts)
    }
}
