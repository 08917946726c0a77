/*
 * Confirm action of ItemShopMallLoadMoreListener's offline dialog. It only sets canLoadMore again
 * and sends no request, so the next end-of-list callback retries.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class ItemShopMallNetErrorClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final ItemShopMallLoadMoreListener listener;

    ItemShopMallNetErrorClickListener(ItemShopMallLoadMoreListener itemShopMallLoadMoreListener) {
        this.listener = itemShopMallLoadMoreListener;
    }

    @Override
    public void click() {
        this.listener.fragment.canLoadMore = true;
    }
}
