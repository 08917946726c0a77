/*
 * Opens the full-screen image preview when one of a post's grid images is tapped, passing the
 * tapped index and the post's whole URL list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.ArrayList;

class CircleImageClickListener implements ItemClickListener {
    final CircleMessageAdapter adapter;
    final GoodsCircleContentListBean bean;

    CircleImageClickListener(CircleMessageAdapter adapter, GoodsCircleContentListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(adapter.mContext, UrlImagePreviewActivity.class);
        intent.putExtra("position", position);
        // The cast requires getImgs to return an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) bean.getImgs());
        // From API 22 the tapped view animates into the preview as a shared element named by the
        // transition string resource; older versions start the activity plainly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    adapter.fragment.getActivity(), view, adapter.fragment.getString(R.string.transition));
            ContextCompat.startActivity(adapter.fragment.getActivity(), intent, optionsCompat.toBundle());
        } else {
            adapter.fragment.startActivity(intent);
        }
    }
}
