/*
 * Handles a successful delete response by returning RESULT_OK to whatever started the owning
 * activity, closing that activity and showing a deletion success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class DeleteSuccessObserver extends DefaultObserver {
    final HealthBankClickListener deleteHandler;

    DeleteSuccessObserver(HealthBankClickListener handler) {
        deleteHandler = handler;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // Set before finish so the caller's onActivityResult receives RESULT_OK.
        deleteHandler.owner.activity.setResult(Activity.RESULT_OK);
        deleteHandler.owner.activity.finish();
        ToastUtils.getInstance().show("删除成功");
    }
}
