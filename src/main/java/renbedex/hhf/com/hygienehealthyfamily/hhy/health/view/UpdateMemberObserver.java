/*
 * Once a member update succeeds, closes UpdateMemberActivity and shows a save-success toast; the
 * reply's content is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UpdateMemberObserver extends DefaultObserver<Object> {
    private final UpdateMemberActivity activity;

    UpdateMemberObserver(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        activity.finish();
        ToastUtils.getInstance().showToast("保存成功");
    }
}
