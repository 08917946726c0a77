/*
 * Removes one image entity from its ImageAdapter's data when that image's delete icon is tapped,
 * then redraws the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

class RemoveImageClickListener implements View.OnClickListener
{
    final ImageAdapter adapter;
    final AddImageEntity entity;
    RemoveImageClickListener(ImageAdapter adapter,AddImageEntity entity)
    {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v)
    {
        adapter.mData.remove(entity);
        // A full refresh is needed because the tile's label and visibility depend on the total
        // count. For example, removing one of five images at maxCount 5 drops the count from 6 to
        // 5, and the tile shows again.
        adapter.notifyDataSetChanged();
    }
}
