/*
 * Takes the first order from a loaded detail list, stores it on OrderDetailActivity and binds it
 * to the screen. An empty or null list changes nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

import java.util.List;

class OrderDetailsLoadCallback extends DefaultObserver<List<OrderDetailsBean>> {
    final OrderDetailActivity activity;

    OrderDetailsLoadCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<OrderDetailsBean> list) {
        if (ObjectUtils.isNotEmptyList(list)) {
            // The field is set before binding so the pay, cancel and receipt handlers, which read
            // orderDetails, see this order.
            activity.orderDetails = list.get(0);
            activity.bindOrderData(list.get(0));
        }
    }
}
