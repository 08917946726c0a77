/*
 * Listener for the action button on sold-out rows of SeckillListAdapter; it only shows the 商品已抢光
 * toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

class SoldOutClickListener2 implements View.OnClickListener {
    final SeckillListAdapter adapter;

    SoldOutClickListener2(SeckillListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.getInstance().showToast("商品已抢光");
    }
}
