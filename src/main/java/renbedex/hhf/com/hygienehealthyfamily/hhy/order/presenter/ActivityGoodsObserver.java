/*
 * Delivers the activity-goods response requested by OrderListPresenter.loadOrders to the view's
 * showActivityGoods. It runs after the base onNext and skips a null model.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

class ActivityGoodsObserver extends DefaultObserver<ActivityGoodsModel> {
    final OrderListPresenter presenter;

    ActivityGoodsObserver(OrderListPresenter orderListPresenter) {
        this.presenter = orderListPresenter;
    }

    @Override
    public void onNext(ActivityGoodsModel activityGoodsModel) {
        super.onNext(activityGoodsModel);
        if (activityGoodsModel != null) {
            this.presenter.view.showActivityGoods(activityGoodsModel);
        }
    }
}
