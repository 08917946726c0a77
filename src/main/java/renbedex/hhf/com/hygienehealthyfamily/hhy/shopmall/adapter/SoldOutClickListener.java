/*
 * Click handler for sold-out rows that only shows the sold-out toast; it neither navigates nor
 * logs an event.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

 class SoldOutClickListener implements View.OnClickListener {
    final SeckillDetailAdapter adapter;

    SoldOutClickListener(SeckillDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.getInstance().show("商品已抢光");
    }
}
