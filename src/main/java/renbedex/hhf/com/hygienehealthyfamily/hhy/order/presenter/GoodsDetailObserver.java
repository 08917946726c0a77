/*
 * Hands goods detail fetched by FightGroupPresenter.showError to the view together with the
 * requested goods id, and drops empty results. onError has an empty body and no super call, so the
 * base error handling does not run and a failure leaves the view as it was.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

class GoodsDetailObserver extends DefaultObserver<GoodsDetailModel> {
    final FightGroupPresenter presenter;
    final String goodsId;

    GoodsDetailObserver(FightGroupPresenter fightGroupPresenter, String goodsId) {
        this.presenter = fightGroupPresenter;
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
