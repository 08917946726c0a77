/*
 * Permission callback for the picture preview screen. When PermissionHelper calls access, it shows
 * a save prompt with no title, answered by SavePictureConfirmListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.view.CustomAlertDialog;

class SavePictureCallback implements PermissionHelper.Callback {
    final PreviewPictureLongClickListener owner;

    SavePictureCallback(PreviewPictureLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void access() {
        CustomAlertDialog.showDialog(owner.activity.mContext, null, "保存图片到本地?", "确认", "取消", new SavePictureConfirmListener(this));
    }
}
