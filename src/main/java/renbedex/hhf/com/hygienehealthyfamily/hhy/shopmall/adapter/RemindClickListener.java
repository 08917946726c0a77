/*
 * Sends an add-reminder request for a flash-sale item with its goods id and remindType 1, the same
 * parameters the cancel request uses. The reply goes to RemindSetCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class RemindClickListener implements View.OnClickListener {
    final SeckillListAdapter adapter;
    final GoodsModel item;

    RemindClickListener(SeckillListAdapter adapter, GoodsModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", item.getGoodsId());
        param.put("remindType", 1);
        SeckillApi api = new SeckillApi();
        // Nothing local changes before the reply; the row is updated only if the request succeeds.
        api.addRemind(param).subscribe(new HttpSubscriber(new RemindSetCallback(this), adapter.callback, false));

    }
}
