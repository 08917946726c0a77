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
        // The item is taken from the adapter's getData() result; the position argument is not
        // used.
        MessageData.ArticlePushInfoListBean bean = (MessageData.ArticlePushInfoListBean) adapter.getData();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hhf/commonwebview").withString("urlId", bean.getLinkPath()).withString("title", bean.getTitle())
                .withBoolean("isShare", true).navigation();
    }
}
