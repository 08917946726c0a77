package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

/**
 * Opens the tapped article in the common web view with sharing turned on.
 */
class ArticleItemClickListener implements ItemClickListener {
    final ArticleListActivity activity;
    final BaseRecyclerAdapter adapter;

    ArticleItemClickListener(ArticleListActivity target, BaseRecyclerAdapter adapter) {
        this.activity = target;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The tapped item is the one at position in the adapter's data.
        MessageData.ArticlePushInfoListBean bean = (MessageData.ArticlePushInfoListBean) adapter.getData().get(position);
        MessageData.ArticlePushInfoListBean bean = (MessageData.ArticlePushInfoListBean) adapter.getData();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hhf/commonwebview").withString("urlId", bean.getLinkPath()).withString("title", bean.getTitle())
                .withBoolean("isShare", true).navigation();
    }
}
