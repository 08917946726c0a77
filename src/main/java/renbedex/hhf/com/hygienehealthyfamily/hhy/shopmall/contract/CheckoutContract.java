/*
 * Declares the checkout screen's two sides: the presenter loads a default address, a single goods
 * detail or a cart by string id, and coupons, manages addresses and submits an order, while the
 * view receives those results through its show methods. Submitting takes an address id and a
 * price, both as strings, and the view's result method takes a URL and an order id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

public interface CheckoutContract {

    interface CheckoutPresenter extends BasePresenter {
        void loadDefaultAddress();

        void loadGoodsDetail(String id);

        void loadCoupons();

        void loadCart(String id);

        void addAddress(String flag, NewAddressBean addressBean);

        /**
         * Takes the old and the new address together, so an implementation gets both the address
         * being replaced and its replacement in one call.
         */
        void replaceAddress(NewAddressBean addressOld, NewAddressBean addressNew);

        void submitOrder(String addressId, String price);
    }

    interface CheckoutView extends BaseView {
        /**
         * Gives the view an int code with the message text rather than the text alone.
         */
        void showMessage(int code, String message);

        void showGoodsDetail(GoodsDetailModel bean);

        void showCartItems(List<ShopCartModel> beans);

        void showDefaultAddress(NewAddressBean bean);

        void showCoupons(List<CouponBean> beans);

        void showAddressList(List<NewAddressBean> beans);

        void showGroupProperty(GroupGoodsProperty property, String message);

        void showResult(String url, String orderId);
    }
}
