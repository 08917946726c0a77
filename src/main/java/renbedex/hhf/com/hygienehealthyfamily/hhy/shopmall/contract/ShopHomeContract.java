/*
 * Declares the shop home screen: the presenter loads the home, home data from a parameter map with
 * a refresh flag, a background and a menu. The view shows a banner and a menu, three separate
 * lists of image records for background, hot and floor images, and a load error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;

import java.util.List;
import java.util.Map;

public interface ShopHomeContract {

    interface ShopHomePresenter extends BasePresenter {

        void loadHome();

        void loadHomeData(Map params, boolean isRefresh);

        void loadBackground();

        void loadMenu();
    }

    interface ShopHomeView extends BaseView {

        void showBanner(ShopHomeBannerBean banner);

        /**
         * The one view method here that returns a value, so the presenter side can fetch a banner
         * from the view instead of only pushing data to it.
         */
        ShopHomeBannerBean getBanner();

        void showMenu(ShopMenuItemBean data);

        void showBgImages(List<ImageBgBean.RecordsBean> list);

        void showHotImages(List<ImageBgBean.RecordsBean> list);

        void showLoadError();

        void showFloorImages(List<ImageBgBean.RecordsBean> list);
    }
}
