/*
 * A goods search presenter takes a raw Map of parameters and a page number; its view shows either
 * the SearchGoodsListBean results or an empty result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

import java.util.Map;

public interface SearchGoodsContract {

    interface SearchGoodsPresenter extends BasePresenter {
        void searchGoods(Map params, int pagNo);
    }

    interface SearchGoodsView extends BaseView {
        void showEmptyResult();

        void showSearchGoods(SearchGoodsListBean bean);
    }

}
