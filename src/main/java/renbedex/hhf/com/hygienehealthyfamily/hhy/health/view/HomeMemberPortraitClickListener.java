/*
 * When the portrait option in the bottom sheet is chosen, requests the runtime
 * WRITE_EXTERNAL_STORAGE permission through AndPermission before any image is picked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;
import com.yanzhenjie.permission.AndPermission;

class HomeMemberPortraitClickListener implements BottomSelectPortraitSetter.ILogicSetterClickLisenter {
    final HomeMemberActitvity activity;

    HomeMemberPortraitClickListener(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    public void click() {
        // ImagePickPermissionAction runs if the permission is granted and PermissionDeniedAction
        // if it is refused; nothing is asked until start() sends the request.
        AndPermission.with(this.activity).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new ImagePickPermissionAction(this)).onDenied(new PermissionDeniedAction(this)).start();
    }
}
