/*
 * Runs after the contact application succeeds: it shows an invite-sent toast and sends an "invite"
 * message through TxImManager to the conversation's recipient. The message carries the caller's
 * account, nickname, phone and request user, the group chosen on the activity, and the
 * conversation id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;

class InviteObserver extends DefaultObserver {
    final AddContactDetailActivity activity;
    final ConversationMsg conversation;

    InviteObserver(AddContactDetailActivity activity, ConversationMsg
            conversation) {
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.getInstance().showToast("已发出邀请");
        MessageModule message = new MessageModule();
        message.setType("invite");
        message.setAccount(AppUtils.getAccountNo());
        // groupingType and the conversation id are strings parsed to ints here; a non-numeric
        // value throws NumberFormatException.
        message.setGrouping1(Integer.parseInt(activity.groupingType));
        message.setName(UserInfoHolder.weightInfo.getNickName());
        message.setPhone(UserInfoHolder.weightInfo.getPhoneNo());
        message.setRequestUser(AppUtils.getRequestUser());
        message.setToUser(conversation.getRecipientId());
        message.setConversationId(Integer.parseInt(conversation.getConversationId()));
        TxImManager.sendSingleMessage(message);
    }
}
