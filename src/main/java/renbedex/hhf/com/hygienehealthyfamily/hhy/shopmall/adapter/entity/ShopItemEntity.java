/*
 * Carries the data for one row of a multi-type shop list: the row type goes to ShopMallEntityItem,
 * and up to four beans can be attached beside it. Each setter returns this, so a row can be built
 * in one chained expression. Nothing ties the type to which beans are set, so a getter returns
 * null for any slot that was never filled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.entity;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;

@Keep
public class ShopItemEntity  extends ShopMallEntityItem {
    private HomeItemSecondListBean homeItemSecondListBean;
    private ShopHomeBannerBean bannerBean;
    private ShopHomeBean.OneLeveListBean shopHomeBean;
    private ShopHomeBean bean;
    /**
     * The type is passed through unchecked, so it need not be one of the TYPE_ constants.
     */
    public ShopItemEntity(int type) {
        super(type);
    }
    public HomeItemSecondListBean getHomeItemSecondListBean() {
        return homeItemSecondListBean;
    }

    public ShopItemEntity setHomeItemSecondListBean(HomeItemSecondListBean homeItemSecondListBean) {
        this.homeItemSecondListBean = homeItemSecondListBean;
        return this;
    }

    public ShopHomeBannerBean getBannerBean() {
        return bannerBean;
    }

    public ShopItemEntity setBannerBean(ShopHomeBannerBean bannerBean) {
        this.bannerBean = bannerBean;
        return this;
    }

    public ShopHomeBean.OneLeveListBean getShopHomeBean() {
        return shopHomeBean;
    }

    public ShopItemEntity setShopHomeBean(ShopHomeBean.OneLeveListBean shopHomeBean) {
        this.shopHomeBean = shopHomeBean;
        return this;
    }

    public ShopHomeBean getBean() {
        return bean;
    }

    public ShopItemEntity setBean(ShopHomeBean bean) {
        this.bean = bean;
        return this;
    }
}
