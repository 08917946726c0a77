/*
 * Runs once the requested permissions are granted and opens the image-grid picker. The picked
 * images return to the host activity's onActivityResult with request code 1000.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.julyzeng.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.permission.Action;

import java.util.List;

class ImagePickPermissionAction implements Action<List<String>> {
    final HomeMemberPortraitClickListener host;

    ImagePickPermissionAction(HomeMemberPortraitClickListener host) {
        this.host = host;
    }

    @Override
    public void onAction(List<String> permissions) {
        Intent intent1 = new Intent(host.activity, ImageGridActivity.class);
        host.activity.startActivityForResult(intent1, 1000);
    }
}
