/*
 * Receives a message page for MessageContentActivity and passes its list to onMessagesLoaded; a
 * null result is skipped, so the activity is not called in that case.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class MessageTotalObserver2 extends DefaultObserver<MessageTotal> {
    final MessageContentActivity activity;

    MessageTotalObserver2(MessageContentActivity messageContentActivity) {
        this.activity = messageContentActivity;
    }

    @Override
    public void onNext(MessageTotal messageTotal) {
        if (messageTotal != null) {
            this.activity.onMessagesLoaded(messageTotal.getList());
        }
    }
}
