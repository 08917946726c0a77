/*
 * Shows the video goods returned for VideoGoodsPresenter.loadVideoGoods through showVideoGoods. A
 * failed request runs the base onError and then calls the view's showEmpty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.VideoGoodsListBean;

import com.project.common.core.http.DefaultObserver;

class VideoGoodsObserver extends DefaultObserver<VideoGoodsListBean> {
    final VideoGoodsPresenter presenter;

    VideoGoodsObserver(VideoGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(VideoGoodsListBean VideoGoodsListBean) {
        super.onNext(VideoGoodsListBean);
        presenter.view.showVideoGoods(VideoGoodsListBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
