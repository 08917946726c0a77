/*
 * Runs after the permission is granted: opens ImageGridActivity with the TAKE extra set to true
 * from HomeMemberPermissionClickListener's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.julyzeng.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

class ImageGridPermissionAction implements Action<List<String>> {
    final HomeMemberPermissionClickListener parent;

    ImageGridPermissionAction(HomeMemberPermissionClickListener parent) {
        this.parent = parent;
    }

    /**
     * The granted list is ignored. The activity's result handler recognises the picker's reply by
     * request code 1004.
     */
    public void onAction(List<String> list) {
        Intent intent = new Intent(this.parent.activity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        this.parent.activity.startActivityForResult(intent, 1004);
    }
}
