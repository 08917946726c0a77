/*
 * Opens the goods detail page for a seckill remind row, except that a sold-out row in grabbing
 * state only shows a sold-out toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillMyRemindListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class RemindItemClickListener implements View.OnClickListener{

    final SeckillRemindAdapter adapter;
    final SeckillMyRemindListBean remindBean;
    /**
     * Despite its name, this field receives the adapter's computed sale progress percentage, not a
     * list position.
     */
    final int position;
    final GoodsModel goodsModel;

    RemindItemClickListener(SeckillRemindAdapter adapter, SeckillMyRemindListBean remindBean,int position, GoodsModel goodsModel){
        this.adapter = adapter;
        this.remindBean = remindBean;
        this.position = position;
        this.goodsModel = goodsModel;
    }


    @Override
    public void onClick(View view) {
        if (remindBean.isGrabbing()){
            // Progress 100 means every unit is sold, e.g. 40 sold of 40 gives 100; outside the
            // grabbing state the detail page opens whatever the progress.
            if (position==100){
                ToastUtils.getInstance().showToast("已抢光");
                return;
            }
        }
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId",goodsModel.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
