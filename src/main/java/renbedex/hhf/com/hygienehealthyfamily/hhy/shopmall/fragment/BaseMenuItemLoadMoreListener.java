/*
 * Fetches the next page of a category's goods when the adapter reaches its end. It shares the
 * loading flag, canLoadMore and pageNo with BaseMenuItemFragment. When offline it stops paging and
 * shows a dialog, and that dialog's confirm handler, NetErrorRetryClickListener, turns paging back
 * on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import java.util.HashMap;
import java.util.Map;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.SecondGoodsPresenter;

class BaseMenuItemLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BaseMenuItemFragment fragment;

    BaseMenuItemLoadMoreListener(BaseMenuItemFragment baseMenuItemFragment) {
        this.fragment = baseMenuItemFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Both guards must pass, so end-of-list callbacks that arrive while a page is in flight,
        // or after paging was halted, do nothing.
        if (!this.fragment.loading && this.fragment.canLoadMore) {
            if (NetworkUtils.isNetworkConnected(this.fragment.getActivity())) {
                // Set before the request so a second callback arriving meanwhile cannot send the
                // same page twice.
                this.fragment.loading = true;
                // Pre-increment: with pageNo at 1 after a refresh, the first load-more asks for
                // page 2.
                this.fragment.pageNo++;
                Map<String, Object> parms = new HashMap<>();
                parms.put("classifyId", this.fragment.classifyBean.getClassifyId());
                parms.put("pageNo", this.fragment.pageNo);
                parms.put("pageSize", Integer.valueOf(10));
                ((SecondGoodsPresenter) this.fragment.presenter).loadSecondList(parms);
                return;
            }
            this.fragment.canLoadMore = false;
            this.fragment.adapter.loadMoreFail();
            DialogHelper.showCommonDialog(new BaseLogicSetter("网络连接失败，请检查网络后重试！", "好").setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new NetErrorRetryClickListener(this))).show(this.fragment.activity.getFragmentManager(), "error_net");
        }
    }
}
