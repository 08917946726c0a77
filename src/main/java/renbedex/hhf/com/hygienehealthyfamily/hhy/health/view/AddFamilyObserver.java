/*
 * Handles the reply to saving a family member on AddFamilaryActivityTwo. When editing, it closes
 * the screen and shows an update-success toast. When creating, it opens the chronic-illness screen
 * with the member and the current sub-account number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class AddFamilyObserver extends DefaultObserver<Object> {
    final AddFamilaryActivityTwo activity;

    AddFamilyObserver(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // isCreateMode is read when the reply arrives, not when the observer is built.
        if (!activity.isCreateMode) {
            activity.finish();
            ToastUtils.getInstance().showToast("更新成功");
        } else {
            Intent intentSlow = new Intent(activity.mContext, CommonSlowSicknessActivity.class);
            intentSlow.putExtra("memberMoudle", activity.member);
            intentSlow.putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
            activity.startActivity(intentSlow);
        }
    }

}
