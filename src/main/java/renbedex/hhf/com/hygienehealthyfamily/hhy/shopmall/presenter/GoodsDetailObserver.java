/*
 * Shows the goods-detail response requested by GoodsPresenter.loadGoodsDetail on the view through
 * showGoodsDetail.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

class GoodsDetailObserver extends DefaultObserver<GoodsDetailModel> {
    GoodsDetailObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsPresenter presenter;

    @Override
    public void onNext(GoodsDetailModel goodsDetailModel) {
        // The check keeps an empty response from reaching showGoodsDetail, so the view gets no
        // call at all in that case.
        if (ObjectUtils.isNotEmpty(goodsDetailModel)) {
            presenter.view.showGoodsDetail(goodsDetailModel);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
