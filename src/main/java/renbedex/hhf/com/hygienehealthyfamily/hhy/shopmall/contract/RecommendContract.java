/*
 * Splits the recommend page between a presenter with separate loaders for home data, seckill,
 * recommend content, recommend goods, menu, background, banner and a refresh, and a view with show
 * methods for those results. Two of the loaders take a raw HashMap of request parameters. The view
 * can take a RecommendBean as a whole, as a header or as a footer, and also receives a page count
 * and an empty state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

import java.util.HashMap;
import java.util.List;

public interface RecommendContract {

    interface RecommendPresenter extends BasePresenter {
        void loadHomeData();

        void loadSeckill();

        void loadRecommend(HashMap params);

        void loadRecommendGoods(HashMap params);

        void loadMenu();

        void loadBackground();

        void loadBanner();

        void loadRefresh();
    }

    interface RecommendView extends BaseView {

        void showRecommend(RecommendBean recommendBean);

        void showSeckill(SeckillTimeListBean bean);

        void showBackground(BackgroundImgInfo bgInfo);

        void showBanner(ShopHomeBannerBean banner);

        void showMenu(ShopMenuItemBean menuList);

        /**
         * Besides a single SeckillTimeListBean, the view can take a whole list of them at once.
         */
        void showSeckillList(List<SeckillTimeListBean> list);

        void showRecommendHeader(RecommendBean recommendBean);

        void showRecommendFooter(RecommendBean recommendBean);

        /**
         * The goods bean comes with a type string beside it, so one method receives goods of more
         * than one type.
         */
        void showRecommendGoods(String type, RecommendGoodsBean recommendGoodsBean);

        void showEmpty();

        void showPageCount(int pageCount);
    }
}
