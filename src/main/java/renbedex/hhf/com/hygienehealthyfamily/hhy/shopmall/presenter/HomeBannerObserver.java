/*
 * Shows the home banner response from HomePresenter.loadHomeData when its isBanner flag is true. A
 * failed request switches the view to its load-error state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

class HomeBannerObserver extends DefaultObserver<ShopHomeBannerBean> {
    HomeBannerObserver(HomePresenter presenter) {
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
        // The base handling runs first, then showLoadError.
        presenter.view.showLoadError();
    }
}
