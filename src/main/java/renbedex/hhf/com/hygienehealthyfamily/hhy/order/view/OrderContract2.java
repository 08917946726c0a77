/*
 * Contract pairing a presenter that loads coupons and orders, or refreshes, with a view that
 * receives raw JSON, activity-and-goods data, or an untyped result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

import java.util.HashMap;

public interface OrderContract2 {
    interface Presenter{
        /**
         * 加载优惠券数据
         */
        void loadCoupons(HashMap<String,Object> params);

        /**
         * 刷新数据
         */
        void refresh();

        /**
         * 加载订单数据
         */
        void loadOrders(HashMap<String,Object> params);
    }

    interface View2 extends BaseView{
        void showJsonData(JSONObject object);
        /**
         * 活动及商品数据
         */
        void showActivityGoods(ActivityGoodsModel model);
        /**
         * The parameter is untyped, so each implementer must cast it to whatever the presenter
         * actually delivers.
         */
        void showData(Object object);

    }
}
