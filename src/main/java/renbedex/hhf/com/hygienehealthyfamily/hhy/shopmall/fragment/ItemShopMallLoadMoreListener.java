/*
 * Loads the next page of goods for ItemShopMallSencondTypeFragment when its adapter reaches the
 * end. Only the page counter of the active sortType (1 to 4) is advanced before
 * loadGoodsList(false) is called. It shares isLoading and canLoadMore with the fragment. When
 * offline it halts paging and shows a dialog, and that dialog's confirm handler,
 * ItemShopMallNetErrorClickListener, re-enables paging.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.utils.NetworkUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class ItemShopMallLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ItemShopMallSencondTypeFragment fragment;

    ItemShopMallLoadMoreListener(ItemShopMallSencondTypeFragment itemShopMallSencondTypeFragment) {
        this.fragment = itemShopMallSencondTypeFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Ignores the callback while a page is loading or after paging was halted.
        if (!this.fragment.isLoading && this.fragment.canLoadMore) {
            if (NetworkUtils.isNetworkConnected(this.fragment.getActivity())) {
                // Set before any request so repeated end-of-list callbacks cannot fetch the same
                // page twice.
                this.fragment.isLoading = true;
                // Each sort order keeps its own page counter.
                if (this.fragment.sortType == 1) {
                    this.fragment.synthesisPageNo++;
                } else if (this.fragment.sortType == 2) {
                    this.fragment.salesPageNo++;
                } else if (this.fragment.sortType == 3) {
                    this.fragment.priceUpPageNo++;
                } else if (this.fragment.sortType == 4) {
                    this.fragment.priceDownPageNo++;
                }
                // A sortType outside 1 to 4 advances no counter but still calls loadGoodsList.
                this.fragment.loadGoodsList(false);
                return;
            }
            this.fragment.canLoadMore = false;
            this.fragment.adapter.loadMoreFail();
            DialogHelper.showCommonDialog(new BaseLogicSetter("网络连接失败，请检查网络后重试！", "好").setCancelIsNotShow(true).setLogicSetterComfirmLisenter(new ItemShopMallNetErrorClickListener(this))).show(this.fragment.activity.getFragmentManager(), "error_net");
        }
    }
}
