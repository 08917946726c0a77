/*
 * Receives the seckill time entries requested by ShopHomePresenter.loadBackground (remindType 1,
 * first page of 8) and passes the whole list to showSeckillList after the base onNext.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class SeckillTimeListObserver extends DefaultObserver<List<SeckillTimeListBean>> {
    final ShopHomePresenter presenter;

    SeckillTimeListObserver(ShopHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<SeckillTimeListBean> seckillTimeListBeans) {
        super.onNext(seckillTimeListBeans);
        presenter.view.showSeckillList(seckillTimeListBeans);
    }
}
