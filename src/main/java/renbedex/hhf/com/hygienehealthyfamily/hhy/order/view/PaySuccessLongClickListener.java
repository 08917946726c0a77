/*
 * Long-press handler for the pay-success ad image. It asks PermissionHelper for read and write
 * storage access and passes the save as the action to run.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.utils.PermissionHelper;

/**
 * A long press on the ad image saves it to the album once storage may be written.
 */
class PaySuccessLongClickListener implements View.OnLongClickListener {
    final PaySuccessActivity activity;

    PaySuccessLongClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        PermissionHelper.getInstance().requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, activity.mContext, 11, () -> activity.saveImageToAlbum(activity.customerImage));
        // Returning true consumes the long press, so no click fires after it.
        return true;
    }
}
