/*
 * Shows the recommendations that ShopHomePresenter.loadSeckill requests (goodsType 2, first page
 * of 5) through showRecommendHeader.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendBean;

import com.project.common.core.http.DefaultObserver;

class RecommendObserver extends DefaultObserver<RecommendBean> {
    final ShopHomePresenter presenter;

    RecommendObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecommendBean RecommendBean) {
        presenter.view.showRecommendHeader(RecommendBean);
    }

    @Override
    public void onError(Throwable e) {
        // A failure skips the base onError and reports 2 to showPageCount instead.
        presenter.view.showPageCount(2);
    }
}
