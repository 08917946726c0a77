/*
 * Hands the conversation that came back from the server to AddContactDetailActivity.sendInvite.
 * Only onNext is overridden, so every other event keeps DefaultObserver's behaviour.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg;

/** The conversation with the invited user exists: the invite is sent in it. */
class CreateConversationObserver2 extends DefaultObserver<ConversationMsg> {
    final AddContactDetailActivity activity;

    CreateConversationObserver2(AddContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ConversationMsg msg) {
        activity.sendInvite(msg);
    }
}
