/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from this app's calls: no registry here serves it. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
