/*
 * Starts ShareImageListActivity for one post, passing its image URLs, raw undecoded description,
 * material id and the fragment's goodsId as extras.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.ArrayList;

class ShareClickListener implements View.OnClickListener {
    final CircleMessageAdapter adapter;
    final GoodsCircleContentListBean bean;

    ShareClickListener(CircleMessageAdapter adapter, GoodsCircleContentListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, ShareImageListActivity.class);
        // The cast needs getImgs to be an ArrayList; goodsId is read from the fragment at click
        // time.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) bean.getImgs());
        intent.putExtra("shareContent", bean.getMaterialDesc());
        intent.putExtra("materialId", bean.getId());
        intent.putExtra("goodsId", adapter.fragment.goodsId);
        adapter.fragment.startActivity(intent);
    }
}
