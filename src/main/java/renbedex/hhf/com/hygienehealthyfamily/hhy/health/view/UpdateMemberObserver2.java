/*
 * Handles the update result by closing UpdateMemberActivity and then showing a saved toast; the
 * response value itself is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UpdateMemberObserver2 extends DefaultObserver<Object> {
    final UpdateMemberActivity updateMemberActivity;

    UpdateMemberObserver2(UpdateMemberActivity updateMemberActivity) {
        this.updateMemberActivity = updateMemberActivity;
    }

    @Override
    public void onNext(Object o) {
        updateMemberActivity.finish();
        ToastUtils.getInstance().showToast("保存成功");
    }
}
