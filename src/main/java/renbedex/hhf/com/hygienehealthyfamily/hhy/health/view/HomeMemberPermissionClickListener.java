/*
 * When the bottom portrait option is chosen, asks at runtime for external storage write permission
 * through AndPermission. ImageGridPermissionAction runs on grant and OpenPermissionHintAction runs
 * on denial.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;
import com.yanzhenjie.permission.AndPermission;

class HomeMemberPermissionClickListener implements BottomSelectPortraitSetter.ILogicSetterClickLisenter {
    final HomeMemberActitvity activity;

    HomeMemberPermissionClickListener(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void click() {
        // start() performs the request; the chosen callback then runs depending on whether the
        // permission is granted or denied.
        AndPermission.with(activity)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new ImageGridPermissionAction(this))
                .onDenied(new OpenPermissionHintAction(this))
                .start();
    }
}
