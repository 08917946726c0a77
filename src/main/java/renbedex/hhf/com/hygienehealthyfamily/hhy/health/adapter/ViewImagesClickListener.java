/*
 * Opens CheckPhysicalDetailActivity with the paths of every image in the owning ImageAdapter
 * whenever any image is tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.CheckPhysicalDetailActivity;

import java.util.ArrayList;

class ViewImagesClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    ViewImagesClickListener(ImageAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(adapter.mContext, CheckPhysicalDetailActivity.class);
        ArrayList<String> list = new ArrayList<>();
        // Only type 0 entries are images, so the add tile is skipped. Three images plus the tile
        // yield three paths in list order, sent under the key "images".
        for (AddImageEntity entity : adapter.mData)
        {
            if (entity.getItemType() == 0)
                list.add(entity.getRecordPicsBean().getPicPath());
        }
        intent.putStringArrayListExtra("images", list);
        adapter.mContext.startActivity(intent);
    }
}
