/*
 * Two callbacks, one for refreshing and one for loading more.
 */
package com.project.common.callback;

/**
 * 上拉加载、下拉刷新监听接口
 */

public interface LoadMoreRefreshListener {
    void onRefresh();

    void onLoadMoreRequested();


}
