/*
 * Cancels the seckill reminder for one goods item when its cancel-reminder button is tapped,
 * sending activeId from remindBean, goodsId from goodsModel and remindType 1 to
 * SeckillApi.deleteRemind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillMyRemindListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class CancelRemindClickListener3 implements View.OnClickListener {

    final SeckillRemindAdapter adapter;
    final SeckillMyRemindListBean remindBean;
    final GoodsModel goodsModel;

    CancelRemindClickListener3(SeckillRemindAdapter adapter, SeckillMyRemindListBean remindBean, GoodsModel goodsModel) {
        this.adapter = adapter;
        this.remindBean = remindBean;
        this.goodsModel = goodsModel;
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("activeId", remindBean.getmActiveId());
        params.put("goodsId", goodsModel.getGoodsId());
        params.put("remindType", 1);
        // The reply goes through HttpSubscriber with the adapter's view listener and a
        // CancelRemindSubscriber, which calls onLoadFinished once the delete emits a result.
        new SeckillApi().deleteRemind(params).subscribe(new HttpSubscriber(adapter.listener, new CancelRemindSubscriber(this)));
    }


}
