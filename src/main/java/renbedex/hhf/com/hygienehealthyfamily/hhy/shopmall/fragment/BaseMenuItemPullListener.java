/*
 * Handles pull-to-refresh for BaseMenuItemFragment by restarting the category listing at page 1.
 * It uses the same presenter call as load-more, with 10 items per page. The two drag-offset
 * callbacks are left empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.refresh.PullRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.SecondGoodsPresenter;

class BaseMenuItemPullListener implements PullRefreshLayout.OnPullListener {
    final BaseMenuItemFragment fragment;

    BaseMenuItemPullListener(BaseMenuItemFragment baseMenuItemFragment) {
        this.fragment = baseMenuItemFragment;
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off first, so a scroll to the end cannot request a later page
        // while page 1 is reloading.
        this.fragment.adapter.setEnableLoadMore(false);
        this.fragment.pageNo = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", this.fragment.classifyBean.getClassifyId());
        params.put("pageNo", this.fragment.pageNo);
        params.put("pageSize", 10);
        ((SecondGoodsPresenter) this.fragment.presenter).loadSecondList(params);
    }

    @Override
    public void onMoveTarget(int offset) {
    }

    @Override
    public void onMoveRefreshView(int offset) {
    }
}
