/*
 * Long-press handler for the customer image on the gift payment success screen. It requests
 * storage read and write permissions with request code 11 and leaves SaveCustomerImageCallback to
 * ask whether to save. Returning true marks the long press as handled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.utils.PermissionHelper;

class GiftCustomerImageLongClickListener implements View.OnLongClickListener {
    final GiftPaySuccessActivity activity;

    GiftCustomerImageLongClickListener(GiftPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        PermissionHelper.getInstance().requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission" +
                ".WRITE_EXTERNAL_STORAGE"}, activity.mContext, 11, new SaveCustomerImageCallback(this));
        return true;
    }
}
