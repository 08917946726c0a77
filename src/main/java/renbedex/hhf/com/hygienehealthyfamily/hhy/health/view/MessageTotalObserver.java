/*
 * Receives the message total response and passes its list first to the adapter for display and
 * then to the activity's onMessagesLoaded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class MessageTotalObserver extends DefaultObserver<MessageTotal> {
final MessageContentActivity activity;

        MessageTotalObserver(MessageContentActivity activity){
        this.activity=activity;
        }

@Override
public void onNext(MessageTotal messageTotal){
        // A null response skips both calls, so setData is not called and the activity is not
        // notified.
        if(messageTotal!=null){
        activity.adapter.setData(messageTotal.getList());
        activity.onMessagesLoaded(messageTotal.getList());
        }
        }
        }
