/*
 * Runs when the requested permissions are refused. It only shows a toast asking the user to enable
 * them, and no picker is opened.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.yanzhenjie.permission.Action;

import com.project.common.core.utils.ToastUtils;

import java.util.List;

class PermissionDeniedAction implements Action<List<String>> {
    final HomeMemberPortraitClickListener host;

    PermissionDeniedAction(HomeMemberPortraitClickListener host) {
        this.host = host;
    }

    @Override
    public void onAction(List<String> permissions) {
        ToastUtils.getInstance().showToast("请打开权限");
    }
}
