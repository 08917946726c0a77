/*
 * Declares the contract between an order presenter and its view. The presenter takes its request
 * parameters as string-keyed maps, or a goods id, to cancel, delete, fetch details of and list
 * orders. The view receives the results as order details, goods details with a type string, a
 * pay-state code, an order list, or an empty state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.HashMap;
import java.util.List;

public interface OrderContract {
    interface Presenter {
        void cancelOrder(HashMap<String, Object> parms);

        void deleteOrder(HashMap<String, Object> parms);

        void getOrderDetail(HashMap<String, Object> parms);

        void cancelOrderByOrdersNo(HashMap<String, Object> parms);

        void getOrderList(HashMap<String, Object> parms);

        void getGoodsDetail(String goodsId);

    }

    interface View2 extends BaseView {

        void showOrderDetail(OrderDetailsBean mOrderDetailsBean);


        void showGoodsDetail(GoodsDetailModel goodsDetailModel, String type);

        void showPayState(int code);

        void showOrderList(List<OrderModel.Order> orders);

        void showEmpty();


    }


}
