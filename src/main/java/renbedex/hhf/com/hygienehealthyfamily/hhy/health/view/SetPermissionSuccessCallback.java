/*
 * Success observer for the permission submit. It sets RESULT_OK on the permission activity,
 * finishes it and shows a success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class SetPermissionSuccessCallback extends DefaultObserver {
    final SavePermissionClickListener owner;

    SetPermissionSuccessCallback(SavePermissionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
        // owner.activity is the SeePermissionActivity held by the save listener that created this
        // callback.
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
        ToastUtils.getInstance().showToast("设置权限成功");
    }
}
