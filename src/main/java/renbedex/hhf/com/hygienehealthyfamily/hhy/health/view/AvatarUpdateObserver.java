/*
 * After a successful avatar update, shows a toast and sets the portrait from the local file at the
 * parent's headPath; the response object is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.net.Uri;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import java.io.File;

class AvatarUpdateObserver extends DefaultObserver {

    final HomeMemberHeadUploadObserver parent;

    AvatarUpdateObserver(HomeMemberHeadUploadObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.show(parent.activity.mContext, "修改成功");
        parent.activity.ivHeadPortrait.setImageURI(Uri.fromFile(new File(parent.headPath)));
    }
}
