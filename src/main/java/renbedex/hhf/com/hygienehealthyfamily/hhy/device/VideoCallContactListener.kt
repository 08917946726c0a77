/*
 * When a contact is picked in the family dialog, invites that contact's account number into the
 * current video call through the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo

class VideoCallContactListener(private val activity: VideoCallActivity) :
        MyFamilyDialog.MyFamilyDialogClickListener {

    override fun onContactSelected(mContacts: ContactsInfo) {
        activity.inviteJoinVideoCall(mContacts.contactsAccountNo)
    }
}
