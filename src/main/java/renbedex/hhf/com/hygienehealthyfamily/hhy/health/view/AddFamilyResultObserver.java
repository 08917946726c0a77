/*
 * Handles a successful family-member save for AddFamilaryActivityTwo. In edit mode (isCreateMode
 * false) it closes the screen and shows a success toast. In create mode it keeps the screen open
 * and starts CommonSlowSicknessActivity for the next step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class AddFamilyResultObserver extends DefaultObserver<Object> {
  final AddFamilaryActivityTwo activity;

  AddFamilyResultObserver(AddFamilaryActivityTwo addFamilaryActivityTwo) {
    this.activity = addFamilaryActivityTwo;
  }

  public void onNext(Object obj) {
    super.onNext(obj);
    // The early return keeps edit mode from also opening the next screen.
    if (!this.activity.isCreateMode) {
      this.activity.finish();
      ToastUtils.getInstance().showToast("更新成功");
      return;
    }
    Intent intent =
        new Intent( this.activity.mContext, CommonSlowSicknessActivity.class);
    // The next screen receives the activity's member under "memberMoudle" and the current
    // sub-account number under "accountNo".
    intent.putExtra("memberMoudle", this.activity.member);
    intent.putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
    this.activity.startActivity(intent);
  }
}
