/*
 * Opens the photo source dialog when an ImageAdapter's add tile is tapped, after setting up the
 * image picker for single selection without cropping. Each dialog choice gets its own listener,
 * which keeps this object so it can reach the adapter and its context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.view.View;

import com.julyzeng.imagepicker.ImagePicker;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;

import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;

class AddImageClickListener implements View.OnClickListener
{
    final ImageAdapter owner;
    AddImageClickListener(ImageAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        // 配置图片选择器，剩余可选数量由已有图片数决定
        ImagePicker config = ImagePicker.getInstance();
        config.setImageLoader(new GlideImageLoader());
        config.setCrop(false);
        config.setSaveRectangle(true);
        // Remaining room is maxCount plus one for the tile, minus the items shown. With maxCount 5
        // and three images plus the tile, that is 5 + 1 - 4 = 2.
        config.setSelectLimit(owner.maxCount + 1 - owner.getItemCount());
        config.setMultiMode(false);
        // mContext must be an Activity, or this cast throws ClassCastException.
        DialogHelper.showSelectPortraitDialog(new BottomSelectPortraitSetter()
                        .setSelectPhotoLisenter(new SelectPhotoClickListener(this))
                        .setTakePhotoLisenter(new TakePhotoClickListener(this)),
                (Activity)owner.mContext);
    }
}
