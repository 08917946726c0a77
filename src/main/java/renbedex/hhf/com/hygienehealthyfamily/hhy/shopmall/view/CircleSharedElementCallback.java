/*
 * Picks the shared element for the return transition from the preview: it reads the index left in
 * FriendCircleMessageActivity.sharedArgs and maps that image's URL to its grid cell view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.os.Bundle;
import android.support.v4.app.SharedElementCallback;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.List;
import java.util.Map;

class CircleSharedElementCallback extends SharedElementCallback {
    final CircleMessageAdapter adapter;
    final GridLayoutManager layoutManager;
    final GoodsCircleContentListBean bean;

    CircleSharedElementCallback(CircleMessageAdapter adapter, GridLayoutManager layoutManager, GoodsCircleContentListBean bean) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.bean = bean;
    }

    @Override
    public void onMapSharedElements(List<String> names,
                                    Map<String, View> sharedElements) {
        Bundle sharedArgs = FriendCircleMessageActivity.sharedArgs;
        // With no pending args the default mapping is left untouched.
        if (sharedArgs == null) {
            return;
        }
        int position = sharedArgs.getInt("index", 0);
        // Both maps are emptied first, so if the cell is not laid out no element animates.
        sharedElements.clear();
        names.clear();
        View selectedView = layoutManager.findViewByPosition(position);
        // A cell scrolled out of the grid has no view; the args are still reset so each stored
        // index is used once.
        if (selectedView == null) {
            FriendCircleMessageActivity.sharedArgs = null;
            return;
        }
        ImageView imageView = (ImageView) selectedView.findViewById(R.id.list_image);
        sharedElements.put(bean.getImgs().get(position), imageView);

        FriendCircleMessageActivity.sharedArgs = null;
    }
}
