/*
 * After the height update request succeeds, shows a success toast and copies the activity's
 * pending height into the member and the height row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class MemberHeightUpdateObserver extends DefaultObserver {
    final HomeMemberHeightListener heightEditor;

    MemberHeightUpdateObserver(HomeMemberHeightListener heightEditor) {
        this.heightEditor = heightEditor;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.showToast(heightEditor.activity.mContext, "修改成功");
        // Reads activity.height at response time, so it must still hold the value that was sent.
        heightEditor.activity.member.setHeight(heightEditor.activity.height);
        heightEditor.activity.itemLayoutBodyHeigh.setRightText(heightEditor.activity.height);
    }
}
