/*
 * Shows the shop banner requested by ShopHomePresenter.loadBanner. On failure it runs the base
 * onError first and then passes -1 to showPageCount; the recommendation observers use 1, 2 and 3.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import com.project.common.core.http.DefaultObserver;

class ShopBannerObserver extends DefaultObserver<ShopHomeBannerBean> {
    final ShopHomePresenter presenter;

    ShopBannerObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ShopHomeBannerBean ShopHomeBannerBean) {
        super.onNext(ShopHomeBannerBean);
        presenter.view.showBanner(ShopHomeBannerBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showPageCount(-1);
    }
}
