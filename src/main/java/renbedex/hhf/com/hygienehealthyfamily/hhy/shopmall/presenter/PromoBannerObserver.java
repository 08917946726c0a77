/*
 * Handles the banner response for HomePresenter.loadHomeData when isBanner is false. The response
 * goes to showBanner and a thrown error to showLoadError, each after the base class handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

class PromoBannerObserver extends DefaultObserver<ShopHomeBannerBean> {
    PromoBannerObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    final HomePresenter presenter;

    @Override
    public void onNext(ShopHomeBannerBean t) {
        super.onNext(t);
        presenter.view.showBanner(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showLoadError();
    }
}
