/*
 * Passes the order list from each service order response to the activity's showOrders.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceModel;

/**
 * describe:服务订单列表订阅（用于绑定数据）
 *
 */
class ServiceOrderSubscriber extends DefaultObserver<OrderServiceModel> {
    final ServiceOrderActivity activity;

    ServiceOrderSubscriber(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(OrderServiceModel value) {
        // Skips binding when the activity is finishing, so a late response does not update a
        // closing screen. A null response is skipped as well.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (value != null) activity.showOrders(value.getList());
    }
}
