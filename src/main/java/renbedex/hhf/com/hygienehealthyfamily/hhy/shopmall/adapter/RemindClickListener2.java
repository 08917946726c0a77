/*
 * Sets a seckill reminder for one goods item when the remind-me button is tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillMyRemindListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class RemindClickListener2 implements View.OnClickListener {
    final SeckillRemindAdapter adapter;
    final SeckillMyRemindListBean remindBean;
    final GoodsModel goodsModel;

    RemindClickListener2(SeckillRemindAdapter adapter, SeckillMyRemindListBean remindBean, GoodsModel goodsModel) {
        this.adapter = adapter;
        this.remindBean = remindBean;
        this.goodsModel = goodsModel;
    }

    @Override
    public void onClick(View view) {
        // The request carries activeId from remindBean, goodsId from goodsModel and remindType 1,
        // the same parameters the cancel listener sends to deleteRemind.
        Map<String, Object> params = new HashMap<>();
        params.put("activeId", remindBean.getmActiveId());
        params.put("goodsId", goodsModel.getGoodsId());
        params.put("remindType", 1);
        // RemindSubscriber calls onLoadFinished on the adapter's view listener when addRemind
        // emits its result, so the view is told each time a reminder is added.
        new SeckillApi().addRemind(params)
                .subscribe(new HttpSubscriber(adapter.listener, new RemindSubscriber(this)));


    }
}
