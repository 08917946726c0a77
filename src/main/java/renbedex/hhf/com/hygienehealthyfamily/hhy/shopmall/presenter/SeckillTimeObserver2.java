/*
 * Receives the seckill time-slot list requested by HomePresenter.loadMenu and passes it only to
 * the base class. The view is not updated, and errors use the base handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.List;

class SeckillTimeObserver2 extends DefaultObserver<List<SeckillTimeListBean>> {
    SeckillTimeObserver2(HomePresenter presenter) {
        this.presenter = presenter;
    }

    final HomePresenter presenter;

    @Override
    public void onNext(List<SeckillTimeListBean> t) {
        super.onNext(t);
    }
}
