/*
 * After a successful member delete, marks the home-member screen RESULT_OK, closes it, and shows a
 * success toast. It reaches the activity through the confirming setter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class HomeMemberDeleteObserver extends DefaultObserver<Object> {
    final HomeMemberDeleteConfirmSetter setter;

    HomeMemberDeleteObserver(HomeMemberDeleteConfirmSetter setter) {
        this.setter = setter;
    }

    @Override
    public void onNext(Object jsonResult) {
        super.onNext(jsonResult);
        // The result is set before finish, so the calling screen receives RESULT_OK.
        setter.activity.setResult(Activity.RESULT_OK);
        setter.activity.finish();
        ToastUtils.getInstance().show("删除成功");
    }
}
