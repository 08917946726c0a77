/*
 * Receives the single seckill entry that ShopHomePresenter.loadRecommendGoods requests with the
 * caller's map, and passes it to showSeckill after the base onNext runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import com.project.common.core.http.DefaultObserver;

class SeckillTimeObserver extends DefaultObserver<SeckillTimeListBean> {
    final ShopHomePresenter presenter;

    SeckillTimeObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SeckillTimeListBean seckillTimeListBeans) {
        super.onNext(seckillTimeListBeans);
        presenter.view.showSeckill(seckillTimeListBeans);
    }
}
