/*
 * Once storage permission is granted on the gallery path, opens ImageGridActivity for a result,
 * reaching the adapter's context through the chain of owners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;

import com.julyzeng.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

class SelectPhotoGrantedAction implements Action<List<String>>
{
    final SelectPhotoClickListener owner;
    SelectPhotoGrantedAction(SelectPhotoClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAction(List<String> data)
    {
        Intent intent = new Intent(owner.owner.owner.mContext, ImageGridActivity.class);
        // TAKE is set to false here. The hosting activity's onActivityResult receives request code
        // 1004 and must handle that code to read the chosen images.
        intent.putExtra("TAKE", false);
        ((Activity)owner.owner.owner.mContext).startActivityForResult(intent, 1004);
    }
}
