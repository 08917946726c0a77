/*
 * On a successful save, reports RESULT_OK to the caller of the holder's activity, closes that
 * activity and shows a success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class HolderSaveObserver extends DefaultObserver<Object> {

    final HomeMemberActionClickListener holder;

    HolderSaveObserver(HomeMemberActionClickListener holder) {

        this.holder = holder;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // The result is set before finish, so the caller receives RESULT_OK rather than a cancel.
        holder.activity.setResult(Activity.RESULT_OK);
        holder.activity.finish();
        ToastUtils.getInstance().show("保存成功");
    }
}
