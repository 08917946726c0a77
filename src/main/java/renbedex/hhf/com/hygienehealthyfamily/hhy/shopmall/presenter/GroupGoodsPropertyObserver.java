/*
 * Delivers the group-goods SKU properties requested by GoodsPresenter.submitOrder to the view.
 * They travel together with the groupSingleId that the request was made with, which the observer
 * keeps from construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;

class GroupGoodsPropertyObserver extends DefaultObserver<GroupGoodsProperty> {
    GroupGoodsPropertyObserver(GoodsPresenter presenter, String groupSingleId) {
        this.presenter = presenter;
        this.groupSingleId = groupSingleId;
    }

    final GoodsPresenter presenter;
    /**
     * May be null or empty; it is passed unchanged to showGroupProperty.
     */
    final String groupSingleId;

    @Override
    public void onNext(GroupGoodsProperty groupGoodsProperty) {
        if (ObjectUtils.isNotEmpty(groupGoodsProperty)) {
            presenter.view.showGroupProperty(groupGoodsProperty, groupSingleId);
        }
    }

    @Override
    public void onError(String s) {
        // A string error code is only logged; the view is not told.
        AppLog.logError("requestGroupGoodsProperty error: " + s);
    }
}
