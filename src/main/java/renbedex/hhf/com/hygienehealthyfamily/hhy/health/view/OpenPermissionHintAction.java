/*
 * Denial action for HomeMemberPermissionClickListener's permission request: it ignores the refused
 * list and shows a toast asking the user to turn the permission on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.yanzhenjie.permission.Action;
import com.project.common.core.utils.ToastUtils;

import java.util.List;

class OpenPermissionHintAction implements Action<List<String>> {
    final HomeMemberPermissionClickListener parent;

    OpenPermissionHintAction(HomeMemberPermissionClickListener parent) {
        this.parent = parent;
    }

    public void onAction(List<String> list) {
        ToastUtils.getInstance().show("请打开权限");
    }
}
