/*
 * Opens the product detail screen for the clicked grid item, passing only its goods id. It reads
 * the fragment's goodsList by click position, which is the same list the adapter was built with.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class VideoGoodsClickListener implements ItemClickListener {
    final VideoGoodsListFragment fragment;

    VideoGoodsClickListener(VideoGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null goods list, as when the fragment had no arguments, makes clicks do nothing.
        if (fragment.goodsList != null) {
            Intent intent = new Intent(fragment.mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsId", fragment.goodsList.get(position).getGoodsId());
            fragment.startActivity(intent);
        }
    }
}
