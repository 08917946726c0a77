/*
 * Declares a goods list screen where the presenter loads goods from a Map of parameters, with one
 * method for a first load and another for loading more, and the view shows a second level list,
 * goods results or an empty state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import java.util.Map;

public interface ShopListContract {

    interface ShopListPresenter extends BasePresenter {
        void loadGoods(Map params, boolean firstLoad);

        void loadMoreGoods(Map params, boolean isLoadMore);
    }

    interface ShopListView extends BaseView {
        void showSecondList(HomeItemSecondListBean menuList);

        /**
         * Answers on the view side, from a scrolled distance and a total height, whether an item
         * is visible, returning a boolean.
         */
        boolean isItemVisible(int scrolledDis, int totalHeight);

        void showGoods(SearchGoodsListBean resultList);

        void showEmpty();

        ShopHomeBannerBean getBanner();
    }
}
