/*
 * Long-press handler for the picture preview screen. It asks for storage read and write
 * permissions with request code 11 and leaves SavePictureCallback to offer saving ivPicture to the
 * album. Returning true marks the press as handled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.utils.PermissionHelper;

class PreviewPictureLongClickListener implements View.OnLongClickListener {
    final PreviewPictureActivity activity;

    PreviewPictureLongClickListener(PreviewPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        PermissionHelper.getInstance().requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission" +
                ".WRITE_EXTERNAL_STORAGE"}, activity.mContext, 11, new SavePictureCallback(this));
        return true;
    }
}
