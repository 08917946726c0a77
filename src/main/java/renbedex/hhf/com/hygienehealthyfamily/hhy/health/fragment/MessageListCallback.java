/*
 * Puts a fetched message list into MessageCenterFragment's adapter and shows emptyContainer only
 * when that list is empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;

import java.util.List;

class MessageListCallback extends DefaultObserver<List<MessageInfo>> {
    final MessageCenterFragment fragment;

    MessageListCallback(MessageCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<MessageInfo> list) {
        // A null result leaves the previous rows and the empty-state visibility untouched. An
        // empty list, by contrast, clears the rows and shows the container.
        if (list == null) return;
        fragment.messageAdapter.setData(list);
        if (list.size() == 0) {
            fragment.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyContainer.setVisibility(View.GONE);
        }
    }
}
