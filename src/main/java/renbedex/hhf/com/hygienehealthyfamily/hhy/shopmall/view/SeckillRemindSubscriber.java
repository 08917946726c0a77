/*
 * Delivers the fetched reminder time list to the activity, which regroups it through
 * groupRemindByTime before remindAdapter is told to redraw; grouping comes first so the adapter
 * sees the new data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.List;

class SeckillRemindSubscriber extends DefaultObserver<List<SeckillTimeListBean>> {
    final SeckillRemindListActivity activity;

    SeckillRemindSubscriber(SeckillRemindListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<SeckillTimeListBean> seckillTimeListBeans) {
        super.onNext(seckillTimeListBeans);
        activity.groupRemindByTime(seckillTimeListBeans);
        activity.remindAdapter.notifyDataSetChanged();
    }
}
