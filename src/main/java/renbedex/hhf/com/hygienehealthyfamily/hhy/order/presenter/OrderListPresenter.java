/*
 * Presenter for the order-list screen, issuing three independent requests whose observers call
 * back into this presenter's view. loadOrders fetches activity goods through a new HomeApiManager.
 * refresh and loadCoupons go through the injected api for the pay banner and the first-order
 * coupon. loadOrders passes false as the second newObserver argument, while the other two use the
 * one-argument form.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderContract2;

import java.util.HashMap;

public class OrderListPresenter extends BaseCommonPresenter<OrderContract2.View2, OrderApiManager> implements OrderContract2.Presenter {
    public OrderListPresenter(OrderContract2.View2 view2, Api api) {
        super(view2, api);
    }

    @Override
    public void loadOrders(HashMap hashMap) {
        // The caller's map is sent as is to the activity goods request, and ActivityGoodsObserver
        // ignores a null result.
        new HomeApiManager().loadActivityGoods(hashMap).subscribe(newObserver(new ActivityGoodsObserver(this),false));
    }

    @Override
    public void refresh() {
        ((OrderApiManager) getRequestApi()).getPayBanner(new HashMap<>()).subscribe(newObserver(new JsonDataObserver(this)));
    }

    @Override
    public void loadCoupons(HashMap hashMap) {
        ((OrderApiManager) getRequestApi()).getFirstOrderCoupon(hashMap).subscribe(newObserver(new FirstOrderCouponObserver(this)));
    }
}
