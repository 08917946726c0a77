/*
 * Completes the save in UpdateMemberActivity once the request succeeds. It calls the base onNext,
 * closes the screen and shows a success toast. The response object is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class MemberSaveObserver extends DefaultObserver<Object> {
  final UpdateMemberActivity activity;

  MemberSaveObserver(UpdateMemberActivity updateMemberActivity) {
    this.activity = updateMemberActivity;
  }

  public void onNext(Object obj) {
    super.onNext(obj);
    this.activity.finish();
    ToastUtils.getInstance().showToast("保存成功");
  }
}
