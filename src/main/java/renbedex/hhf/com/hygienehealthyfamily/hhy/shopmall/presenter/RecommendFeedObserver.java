/*
 * Shows the recommendations that ShopHomePresenter.loadRecommend requests with the caller's own
 * map, through showRecommend.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendBean;

import com.project.common.core.http.DefaultObserver;

class RecommendFeedObserver extends DefaultObserver<RecommendBean> {
    final ShopHomePresenter presenter;

    RecommendFeedObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecommendBean RecommendBean) {
        presenter.view.showRecommend(RecommendBean);
    }

    @Override
    public void onError(Throwable e) {
        // A failure skips the base onError and reports 3 to showPageCount instead.
        presenter.view.showPageCount(3);
    }
}
