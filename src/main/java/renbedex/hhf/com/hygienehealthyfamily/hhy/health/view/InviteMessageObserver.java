/*
 * Applies one page of invitation messages to InviteNotifyActivity, using its pageNo to tell a
 * first load or refresh from a load-more, then stops the swipe-refresh indicator.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

class InviteMessageObserver extends DefaultObserver<MessageTotal> {
    
    final InviteNotifyActivity activity;
    
    InviteMessageObserver(InviteNotifyActivity context) {
        this.activity = context;
    }
    
    @Override
    public void onNext(MessageTotal message) {
        // Later pages append; on an empty page pageNo is stepped back so the next load-more asks
        // for that page again, and load-more is switched off.
        if (activity.pageNo > 1) {
            if (ObjectUtils.isNotEmptyList(message.getList())) {
                activity.adapter.addData(message.getList(), true);
            } else {
                activity.pageNo--;
                activity.adapter.updateLoadMore(false);
                activity.adapter.loadMoreComplete();
            }
        } else {
            // Page one replaces messageList in place; with items updateLoadMore(true) follows,
            // with none only notifyDataSetChanged shows the cleared list.
            activity.messageList.clear();
            if (ObjectUtils.isNotEmptyList(message.getList())) {
                activity.messageList.addAll(message.getList());
                activity.adapter.updateLoadMore(true);
            } else {
                activity.adapter.notifyDataSetChanged();
            }
        }
        activity.mSwipeRefreshView.post(new RefreshStopRunnable(this));
    }
}
