/*
 * Opens GoodsDetailActivity for the order behind a tapped line of the scrolling text, passing that
 * order's product number as goodsId.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.os.Bundle;

import com.project.common.core.view.ScrollTextView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.OrderInfo;

class ScrollTextItemClickListener implements ScrollTextView.OnItemClickListener {
    final MyHomeFragment fragment;

    ScrollTextItemClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // A position past the end of orderList falls back to the first order. For example, with 5
        // orders, position 5 opens order 0.
        if (position >= fragment.orderList.size()) {
            position = 0;
        }
        OrderInfo orderInfo = (OrderInfo) fragment.orderList.get(position);
        Intent intent = new Intent(fragment.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", orderInfo.getProductNo());
        fragment.startActivity(intent, new Bundle());
    }
}
