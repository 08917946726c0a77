/*
 * Handles a tap that cancels a reminder for one goods item. It posts the owning adapter's
 * limitCount as activeId, the item's goods id and remindType 1 to SeckillApi.deleteRemind. The
 * response goes through an HttpSubscriber built from the adapter's callback and a
 * CancelRemindObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class CancelRemindClickListener implements View.OnClickListener{

    final SeckillDetailAdapter owner;
    final GoodsModel goods;

    CancelRemindClickListener(SeckillDetailAdapter owner, GoodsModel goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> body = new HashMap<>();
        // The activity id is read from the adapter at click time, so a later change to limitCount
        // affects the next tap.
        body.put("activeId",owner.limitCount);
        body.put("goodsId",goods.getGoodsId());
        body.put("remindType",1);

        SeckillApi api = new SeckillApi();
        api.deleteRemind(body)
                .subscribe(new HttpSubscriber(owner.callback,new CancelRemindObserver(this)));
    }
}
