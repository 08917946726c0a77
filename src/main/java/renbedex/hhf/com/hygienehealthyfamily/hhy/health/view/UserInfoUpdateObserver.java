/*
 * Finishes the user-info update flow of UserInfoRequestFunction2's activity. On success it shows a
 * toast, sets RESULT_OK with no data and closes the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UserInfoUpdateObserver extends DefaultObserver<UserInfo> {
  final UserInfoRequestFunction2 owner;

  UserInfoUpdateObserver(UserInfoRequestFunction2 handler) {
    this.owner = handler;
  }

  public void onNext(UserInfo userInfo) {
    // The returned UserInfo is not read. Any successful emission is enough to report success.
    ToastUtils.getInstance().showToast("个人信息数据更新成功");
    // RESULT_OK is set before finish so that it reaches the calling activity.
    this.owner.activity.setResult(Activity.RESULT_OK);
    this.owner.activity.finish();
  }
}
