/*
 * Links a coupon goods search presenter, which takes a raw Map of parameters plus a page number,
 * to a view that shows either the found goods or an empty result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.CouponSearchGoodsBean;

import java.util.Map;

public interface CouponSearchContract {

    interface CouponSearchPresenter extends BasePresenter {
        void searchCoupons(Map params, int pagNo);
    }

    interface CouponSearchView extends BaseView {
        void showEmptyResult();

        void showSearchGoods(CouponSearchGoodsBean bean);
    }
}
