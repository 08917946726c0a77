/*
 * Handles a tap on a row's action button in the way the adapter's seckill flag selects. In buy
 * mode it either shows a sold-out toast or opens the detail screen and tracks the event. In
 * reminder mode it sends an add or delete reminder request, picked by the goods' reminder state.
 * The add request reports back through RemindSubscriber and the delete request through
 * CancelRemindSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.HashMap;
import java.util.Map;

class RemindClickListener implements View.OnClickListener {
    /**
     * Holds the sold percent given by the adapter, not the adapter's activeId; the request map
     * uses adapter.activeId instead.
     */
    final int activeId;
    final GoodsModel goods;
    final LimitPurchaseAdapter adapter;

    RemindClickListener(LimitPurchaseAdapter limitPurchaseAdapter, int percent, GoodsModel item) {
        adapter = limitPurchaseAdapter;
        // The percent is fixed at bind time, so a later change in sales shows only after the row
        // is rebound.
        activeId = percent;
        goods = item;
    }

    @Override
    public void onClick(View v) {


        // The flag is read at click time, so a setActiveState call after binding changes the
        // action while the button text stays the same.
        if (adapter.seckill) {//限时抢购一定购买
            if (activeId == 100) {
                ToastUtils.getInstance().showToast("商品已抢光");
            } else {
                StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                pageDesc.setGoodsId(goods.getGoodsId());
                // The page description marks this tap with type "3" and the goods id before it is
                // tracked.
                pageDesc.setType("3");
                Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
                intent.putExtra("goodsId", goods.getGoodsId());
                adapter.mContext.startActivity(intent);
                StatisticsTracker.trackPageWithDescObj("商城首页-为您推荐", "3-1-1-13", "event", pageDesc);
            }

        } else {
            // A set reminder (the button reads 取消提醒) is cancelled, as the flash-sale screen does.
            Map<String, Object> map = new HashMap<>();
            map.put("activeId", adapter.activeId);
            map.put("goodsId", goods.getGoodsId());
            // remindType is always 1 in both the add and delete requests.
            map.put("remindType", 1);//提醒
            // State 0 means not yet reminded; any other value sends the delete request.
            if (goods.getRemingState() == 0) {
                new SeckillApi().addRemind(map).subscribe(new HttpSubscriber(adapter.host,new RemindSubscriber(this)));
            } else {
                new SeckillApi().deleteRemind(map).subscribe(new HttpSubscriber(adapter.host,new CancelRemindSubscriber(this)));
            }
        }
    }
}
