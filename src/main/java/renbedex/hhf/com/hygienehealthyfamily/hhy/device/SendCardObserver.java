/*
 * Runs once a conversation is created for a contact. It builds an outgoing videoCall message from
 * the reply and the contact's details and starts TxVideoCallActivity with it. A failure is only
 * logged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;

class SendCardObserver extends DefaultObserver<ConversationMsg> {
    final ContactsdetailsActivity activity;
    final ContactsInfo contactInfo;

    SendCardObserver(ContactsdetailsActivity activity, ContactsInfo contactsInfo) {
        this.activity = activity;
        this.contactInfo = contactsInfo;
    }

    @Override
    public void onNext(ConversationMsg value) {
        MessageModule message = new MessageModule();
        message.setType("videoCall");
        // CallStateObserver treats 2000 as a live call, and "action_outgoing_call" makes it choose
        // the waiting UI.
        message.setVideoState(2000);
        message.setRequestUser(AppUtils.getRequestUser());
        message.setName(contactInfo.getContactUserName());
        message.setPortrait(contactInfo.getContactPicture());
        message.setRoomId(value.getRoomId());
        message.setToUser(value.getRecipientId());
        // Room and recipient come from the server reply, while name, picture and target account
        // come from the contact. The conversation id string must parse as an int.
        message.setConversationId(Integer.parseInt(value.getConversationId()));
        message.setCallAction("action_outgoing_call");
        message.setTargetAccountNo(contactInfo.getContactsAccountNo());
        TxVideoCallActivity.startCallWithMessage(message);
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logError("createConverstation error: " + e.getMessage());
    }
}
