/*
 * After a successful personal info update, shows a toast, returns RESULT_OK and closes the
 * holder's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

/**
 * update account info
 *
 */

class PersonalInfoUpdateObserver extends DefaultObserver<UserInfo> {
    final HomeMemberActionClickListener holder;

    PersonalInfoUpdateObserver(HomeMemberActionClickListener holder) {

        this.holder = holder;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        // The returned UserInfo is not read; only the success of the call matters here.
        ToastUtils.getInstance().show("个人信息数据更新成功");
        holder.activity.setResult(Activity.RESULT_OK);
        holder.activity.finish();
    }
}
