/*
 * Each order action sends one request through the injected OrderApiManager, passes true to
 * newObserver, and subscribes an observer that reports back to this presenter's view. Cancel,
 * delete and receive all end in showPayState with codes 1, 2 and 3, so the view tells them apart
 * only by that number. Goods detail instead uses a new GoodsApiManager and the one-argument
 * newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;

import java.util.HashMap;

/**
 * Each method sends the request its name says: cancel, delete, order detail, receive and the order page.
 */
public class OrderPresenter extends BaseCommonPresenter<OrderContract.View2, OrderApiManager> implements OrderContract.Presenter {
    public OrderPresenter(OrderContract.View2 view2, Api api) {
        super(view2, api);
    }

    @Override
    public void cancelOrder(HashMap<String, Object> hashMap) {
        ((OrderApiManager) getRequestApi()).cancelOrder(hashMap).subscribe(newObserver(new CancelOrderObserver(this),true));
    }

    @Override
    public void deleteOrder(HashMap<String, Object> hashMap) {
        ((OrderApiManager) getRequestApi()).deleteOrder(hashMap).subscribe(newObserver(new DeleteOrderObserver(this),true));
    }

    @Override
    public void getOrderDetail(HashMap<String, Object> hashMap) {
        ((OrderApiManager) getRequestApi()).getOrderDetail(hashMap).subscribe(newObserver(new OrderDetailObserver(this),true));
    }

    /**
     * Sends the receive-order request, not a cancel, and its success reaches the view as pay state
     * 3 through ReceiveOrderObserver.
     */
    @Override
    public void cancelOrderByOrdersNo(HashMap<String, Object> hashMap) {
        ((OrderApiManager) getRequestApi()).receiveOrder(hashMap).subscribe(newObserver(new ReceiveOrderObserver(this),true));
    }

    @Override
    public void getOrderList(HashMap<String, Object> hashMap) {
        ((OrderApiManager) getRequestApi()).getAccountOrderPage(hashMap).subscribe(newObserver(new OrderListObserver(this),true));
    }

    @Override
    public void getGoodsDetail(String str) {
        HashMap<String, Object> map;
        map = new HashMap<>();
        // When ObjectUtils.isNotEmpty rejects the id, the method returns without a request.
        // Otherwise it sends {"goodsId": id}, and OrderGoodsDetailObserver passes the id back to
        // the view with the result.
        if (!ObjectUtils.isNotEmpty(str)) {
            return;
        }
        map.put("goodsId", str);
        new GoodsApiManager().getGoodsDetail(map).subscribe(newObserver(new OrderGoodsDetailObserver(this, str)));
    }
}
