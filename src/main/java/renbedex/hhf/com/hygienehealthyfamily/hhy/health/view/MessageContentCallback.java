/*
 * Handles the message list request for MessageContentActivity. A non-null result hands its list to
 * onMessagesLoaded, and a null result is ignored. On error the page counter steps back by one and
 * the adapter's load-more is turned off and marked failed. Nothing happens on error if the adapter
 * has not been created yet.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class MessageContentCallback extends DefaultObserver<MessageTotal> {
    final MessageContentActivity activity;
    MessageContentCallback(MessageContentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(MessageTotal data) {
        if (null != data) {
            this.activity.onMessagesLoaded(data.getList());
        }
    }
    @Override
    public void onError(Throwable t) {
        if (this.activity.adapter == null) {
            return;
        }
        MessageContentActivity messageContentActivity = this.activity;
        messageContentActivity.page--;
        this.activity.adapter.setLoadMoreEnabled(false);
        this.activity.adapter.loadMoreFail();
    }
}
