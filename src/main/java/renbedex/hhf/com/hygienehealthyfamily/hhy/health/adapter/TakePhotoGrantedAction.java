/*
 * Once storage permission is granted on the camera path, opens ImageGridActivity for a result with
 * request code 1000 and no TAKE extra. The hosting activity tells this flow apart from the gallery
 * flow by that code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;

import com.julyzeng.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

class TakePhotoGrantedAction implements Action<List<String>>
{
    final TakePhotoClickListener owner;
    TakePhotoGrantedAction(TakePhotoClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAction(List<String> data)
    {
        Intent intent = new Intent(owner.owner.owner.mContext, ImageGridActivity.class);
        ((Activity)owner.owner.owner.mContext).startActivityForResult(intent, 1000);
    }
}
