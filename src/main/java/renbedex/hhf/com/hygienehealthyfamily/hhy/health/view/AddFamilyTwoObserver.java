/*
 * Handles the response after a family member is saved: it stores the returned user info globally,
 * then either closes an edited member's screen with a success toast or, in create mode, opens
 * CommonSlowSicknessActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class AddFamilyTwoObserver extends DefaultObserver<Object> {
    final AddFamilaryActivityTwo activity;

    AddFamilyTwoObserver(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // the account's user info, fetched again after the save
        UserInfoHolder.weightInfo = (UserInfo) o;
        if (!activity.isCreateMode) {
            activity.finish();
            ToastUtils.getInstance().showToast("更新成功");
        }
        else {
            // The sub-account number is read from the UserInfo stored just above, so that
            // assignment must run first; in create mode the activity itself stays open.
            activity.startActivity(new Intent(activity.mContext, CommonSlowSicknessActivity.class).putExtra("memberMoudle", activity.member).putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo()));
        }
    }
}
