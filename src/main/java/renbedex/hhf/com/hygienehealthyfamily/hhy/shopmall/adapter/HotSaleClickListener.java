/*
 * Opens GoodsDetailActivity for one hot-sale bean, passing its goods id as the "goodsId" extra and
 * starting it from the HotSaleAdapter's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class HotSaleClickListener implements View.OnClickListener {
    /**
     * Captured when HotSaleAdapter binds the cell, so the id read on click belongs to the item
     * that cell was showing at bind time.
     */
    final ShopHomeBannerBean.HotSaleBean hotSale;
    final HotSaleAdapter adapter;

    HotSaleClickListener(HotSaleAdapter adapter, ShopHomeBannerBean.HotSaleBean bean) {
        this.adapter = adapter;
        this.hotSale = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", this.hotSale.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
