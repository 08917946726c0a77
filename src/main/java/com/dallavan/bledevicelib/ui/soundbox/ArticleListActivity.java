/*
 * Shows a vertical list of pushed articles passed in by the launching intent. getParams_2 pulls
 * the list from the "articleList" serializable extra. initData then sets the title, wraps the list
 * in an ArticleAdapter with auto load-more off, and attaches it with a linear layout and an item
 * click listener.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.CustomerRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章列表
 */

public class ArticleListActivity extends BaseActivity {

    @BindView(R.id.article_recyclerview)
    CustomerRecyclerView articleRecyclerview;

    private List<MessageData.ArticlePushInfoListBean> articleList;


    /**
     * Returns a new list holding ten copies of the same string.
     */
    private List<String> createPlaceholderList() {
        List<String> ls = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ls.add("333");
        }
        return ls;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void getParams_2() {
        // Unchecked cast of the serializable extra; a missing extra leaves articleList null, and
        // that null goes straight into the adapter in initData.
        articleList = (List<MessageData.ArticlePushInfoListBean>) getIntent().getSerializableExtra("articleList");
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getResources().getString(R.string.health_top));

        com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter articleAdapter = new ArticleAdapter(this, mContext, articleList, R.layout.item_article_list);
        articleAdapter.setAutoLoadMore(false);

        articleRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        articleRecyclerview.setAdapter(articleAdapter);
        articleRecyclerview.setGridItmSpaceVertical(1, 0);

        // The listener is handed both the activity and the adapter it serves.
        articleAdapter.setOnItemClickListener(new ArticleItemClickListener(this, articleAdapter));

    }

}
