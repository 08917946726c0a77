/*
 * Hands goods detail fetched by OrderPresenter.getGoodsDetail to the view along with the requested
 * goods id, and skips empty results. The empty onError skips the base error handling, so failures
 * change nothing on screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

class OrderGoodsDetailObserver extends DefaultObserver<GoodsDetailModel> {
    final OrderPresenter presenter;
    final String goodsId;

    OrderGoodsDetailObserver(OrderPresenter orderPresenter, String goodsId) {
        this.presenter = orderPresenter;
        this.goodsId = goodsId;
    }

    @Override
    public void onNext(GoodsDetailModel goodsDetailModel) {
        if (ObjectUtils.isNotEmpty(goodsDetailModel)) {
            this.presenter.view.showGoodsDetail(goodsDetailModel, this.goodsId);
        }
    }

    @Override
    public void onError(Throwable th) {
        // 失败时不做处理
    }
}
