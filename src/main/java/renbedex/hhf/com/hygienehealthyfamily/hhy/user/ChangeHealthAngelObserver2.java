/*
 * Handles a successful health-adviser change for ChangeHealthAngelActivity. It shows a success
 * toast, marks the change in the shared weight info, returns the new store name and invitation
 * code to the caller, and closes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HealthAngelModel;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class ChangeHealthAngelObserver2 extends DefaultObserver<HealthAngelModel> {
    final ChangeHealthAngelActivity activity;

    ChangeHealthAngelObserver2(ChangeHealthAngelActivity changeHealthAngelActivity) {
        this.activity = changeHealthAngelActivity;
    }

    @Override
    public void onNext(HealthAngelModel healthAngelModel) {
        ToastUtils.getInstance().show("更改健康顾问成功");
        // Writes 1 into the static UserInfoHolder.weightInfo, so the value stays visible after
        // this activity is gone.
        UserInfoHolder.weightInfo.setUpdateTimes(1);
        Intent intent = new Intent();
        // healthAngel must already be set on the activity when the reply arrives, or getStoreName
        // fails on null.
        intent.putExtra("name", this.activity.healthAngel.getStoreName());
        intent.putExtra("code", this.activity.invitationCode);
        // With RESULT_OK the caller receives the new store name and invitation code.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
