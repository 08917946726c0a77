/*
 * Unwraps the goods list from a second-level goods response, requested by
 * SecondGoodsPresenter.loadSecondList, into the view's showSecondList. It shows the empty state
 * when the request throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;

class SecondGoodsListObserver extends DefaultObserver<SecondListBean.GoodsListBean> {
    SecondGoodsListObserver(SecondGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final SecondGoodsPresenter presenter;

    @Override
    public void onNext(SecondListBean.GoodsListBean t) {
        super.onNext(t);
        // getList is called on the response directly, so the response must be non-null here.
        presenter.view.showSecondList(t.getList());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
