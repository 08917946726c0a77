/*
 * After a conversation with a contact is created, sends that contact an outgoing video-call
 * invitation over IM. It then adds the contact to the activity's contact list and marks a family
 * member as present. The invitation takes its room and requester details from activity.module, so
 * module must be set before this reply arrives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import com.project.common.core.http.DefaultObserver
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule

internal class CreateConversationObserver(private val activity: MultiVideoCallActivity, private val contactsInfo: ContactsInfo) : DefaultObserver<ConversationMsg>() {

    override fun onError(e: Throwable) {
        AppLog.logError("createConverstation error: ${e.message}")
    }

    override fun onNext(msg: ConversationMsg) {
        val messageModule = MessageModule()
        messageModule.type = "videoCall"
        messageModule.videoState = 2000
        messageModule.requestUser = AppUtils.getUserId()
        messageModule.name = contactsInfo.contactUserName
        if (contactsInfo.contactPicture != null) {
            messageModule.portrait = contactsInfo.contactPicture
        }
        // A null roomId here, or a null conversationId two lines below, throws before any message
        // is sent.
        messageModule.roomId = activity.module?.roomId!!
        messageModule.toUser = msg.recipientId
        messageModule.conversationId = msg.conversationId!!.toInt()
        messageModule.callAction = "action_outgoing_call"
        messageModule.initiatorIdentity = activity.initiatorIdentity
        messageModule.doctorIMKey = activity.module?.requestUser
        messageModule.doctorHead = activity.module?.portrait
        messageModule.doctorName = activity.module?.name

        TxImManager.sendSingleMessage(messageModule)
        //界面展示
        contactsInfo.initiatorIdentity = "3"
        contactsInfo.isVideo = false
        contactsInfo.contactsImKey = msg.recipientId
        contactsInfo.contactUserName = "家属"

        // The scan by contactsImKey stops a second entry being added when the same recipient is
        // invited again.
        var isContains = false
        for (info in activity.mContactsList) {
            if (info.contactsImKey == contactsInfo.contactsImKey) {
                isContains = true
                break
            }
        }
        if (!isContains) activity.mContactsList.add(contactsInfo)
        activity.sendNoRespMsg(contactsInfo.contactsImKey)
        activity.hasFamily = true

    }

}
