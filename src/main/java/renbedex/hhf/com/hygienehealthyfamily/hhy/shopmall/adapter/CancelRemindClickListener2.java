/*
 * Sends a delete-reminder request for a flash-sale item of SeckillListAdapter, with the item's
 * goods id and remindType 1. The reply goes to CancelRemindCallback, which updates the row on
 * success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class CancelRemindClickListener2 implements View.OnClickListener {
    final SeckillListAdapter adapter;
    final GoodsModel item;

    CancelRemindClickListener2(SeckillListAdapter adapter, GoodsModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", item.getGoodsId());
        param.put("remindType", 1);
        SeckillApi api = new SeckillApi();
        // A new SeckillApi is made on each click, and the adapter's screen callback is handed to
        // the HttpSubscriber together with the result observer.
        api.deleteRemind(param).subscribe(new HttpSubscriber(new CancelRemindCallback(this), adapter.callback, false));
    }
}
