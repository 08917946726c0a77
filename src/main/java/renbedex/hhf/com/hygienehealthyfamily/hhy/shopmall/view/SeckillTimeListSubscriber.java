/*
 * Hands the loaded seckill time list to the activity, which builds the page's fragments and tabs
 * from it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.List;

/**
 * Builds the time fragments and tabs from the loaded seckill time list.
 */
class SeckillTimeListSubscriber extends DefaultObserver<List<SeckillTimeListBean>> {

    final SeckillTimeActivity activity;

    SeckillTimeListSubscriber(SeckillTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<SeckillTimeListBean> list) {
        super.onNext(list);
        // DefaultObserver's own onNext runs first. Then the fragments are built before the tabs,
        // both from the same list.
        activity.createTimeFragments(list);
        activity.setupTabs(list);
    }
}
