/*
 * Feeds a CheckoutView. Most methods build a parameter map, send one request through
 * GoodsApiManager, CommonAddressApi or ShopCartApiManager, and subscribe an observer from this
 * package. That observer holds this presenter and writes into its view field, so every response
 * lands on the same view. replaceAddress makes no request and only picks an address by login
 * state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.Api;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.CheckoutContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;

import java.util.HashMap;
import java.util.Map;

public class GoodsPresenter extends BaseCommonPresenter<CheckoutContract.CheckoutView, GoodsApiManager> implements CheckoutContract.CheckoutPresenter {

    public GoodsPresenter(CheckoutContract.CheckoutView view, Api api) {
        super(view, api);
    }

    @Override
    public void addAddress(String goodsId, NewAddressBean defaultAddress) {
        HashMap<String, Object> queryMap = new HashMap<>();
        // Requests the freight fee. productId is always sent, accountNo only for a logged-in user,
        // and region codes only when an address is given. FreightFeeObserver formats the answer.
        queryMap.put("productId", goodsId);
        if (App.isLoggedIn()) {
            queryMap.put("accountNo", AppUtils.getAccountNo());
        }
        // 添加收货人的省、市、区
        if (ObjectUtils.isNotEmpty(defaultAddress)) {
            queryMap.put("provinceCode", defaultAddress.getProvinceCode());
            queryMap.put("cityCode", defaultAddress.getCityCode());
            queryMap.put("areaCode", defaultAddress.getAreaCode());
        }
        getRequestApi().queryFreight(queryMap).subscribe(newObserver(new FreightFeeObserver(this), false));
    }

    @Override
    public void loadCoupons() {
        // Fetches the account's address list and routes it to AddressListObserver.
        AddressQo searchParams = new AddressQo();
        searchParams.setAccountNo(App.getAccountNo());
        new CommonAddressApi().getAddressList(searchParams).subscribe(newObserver(new AddressListObserver(this)));
    }

    @Override
    public void loadCart(String goodsId) {
        Map<String, Object> params = new HashMap<>();
        // These filter values are fixed for every coupon query; only goodsId varies. Results go to
        // CouponListObserver.
        params.put("distributionChannel", 1);
        params.put("promotingMethod", 1);
        params.put("behaviorType", 3);
        params.put("goodsId", goodsId);
        getRequestApi().getCoupons(params).subscribe(new HttpSubscriber(new CouponListObserver(this), view, false));
    }

    @Override
    public void loadDefaultAddress() {
        HashMap<String, Object> queryMap = new HashMap<>();
        // Loads the account's shopping-cart list and shows it through ShopCartObserver.
        queryMap.put("accountNo", App.getAccountNo());
        new ShopCartApiManager().getShopCartList(queryMap).subscribe(newObserver(new ShopCartObserver(this), false));
    }

    @Override
    public void submitOrder(String goodsId, String groupSingleId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // groupSingleId is sent only when present, but the observer gets it either way, so the
        // view receives it with the result.
        if (ObjectUtils.isNotEmpty(groupSingleId)) {
            params.put("groupSingleId", groupSingleId);
        }
        getRequestApi().searchGroupGoodsSku(params).subscribe(new HttpSubscriber(new GroupGoodsPropertyObserver(this, groupSingleId), view, false));
    }

    @Override
    public void loadGoodsDetail(String goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        // An empty goodsId returns before any request is made.
        if (!ObjectUtils.isNotEmpty(goodsId)) {
            return;
        }
        params.put("goodsId", goodsId);
        getRequestApi().getGoodsDetail(params).subscribe(newObserver(new GoodsDetailObserver(this)));
    }

    @Override
    public void replaceAddress(NewAddressBean guestAddress, NewAddressBean accountAddress) {

        // Login state picks the source. For example, a logged-in user with a null accountAddress
        // gets null even when guestAddress is set.
        if (App.isLoggedIn() && ObjectUtils.isNotEmpty(accountAddress)) {
            // 显示账号地址
            view.showDefaultAddress(accountAddress);
        } else if (!App.isLoggedIn() && ObjectUtils.isNotEmpty(guestAddress)) {
            // 显示游客地址
            view.showDefaultAddress(guestAddress);
        } else {
            // The cast types the null so the call resolves to the NewAddressBean parameter.
            view.showDefaultAddress((NewAddressBean) null);
        }

    }

}
