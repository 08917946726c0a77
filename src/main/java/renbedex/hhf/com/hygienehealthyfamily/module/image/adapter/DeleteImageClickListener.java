/*
 * Deletes the image at the position captured at bind time, reports it to the listener, and
 * restores the add tile if the list had been full.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.image.adapter;

import android.view.View;

import com.julyzeng.imagepicker.bean.ImageItem;

class DeleteImageClickListener implements View.OnClickListener {

    final SelectedImageAdapter.ImageViewHolder holder;
    final int position;

    DeleteImageClickListener(SelectedImageAdapter.ImageViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int beforeSubSize = holder.adapter.getImages().size();
        holder.adapter.images.remove(position);
        holder.adapter.itemActionListener.onItemDelete(position);
        // getImages leaves out the add tile, so a size equal to maxCount means none was shown;
        // with maxCount 9 and nine images, removal leaves eight and a blank tile is appended.
        if (beforeSubSize == holder.adapter.maxCount) {
            holder.adapter.images.add(new ImageItem());
            holder.adapter.hasAddButton = true;
        }
        holder.adapter.notifyDataSetChanged();
    }
}
