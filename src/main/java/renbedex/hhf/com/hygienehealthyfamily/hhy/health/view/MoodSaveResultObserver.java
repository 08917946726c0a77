/*
 * On a successful save from HomeMemberActionClickListener, sets RESULT_OK, closes the activity and
 * shows a success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class MoodSaveResultObserver extends DefaultObserver<Object> {
    final HomeMemberActionClickListener parent;

    MoodSaveResultObserver(HomeMemberActionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(Object t) {
        super.onNext(t);
        // The result is set before finish() so the caller receives RESULT_OK.
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
        ToastUtils.getInstance().show("保存成功");
    }
}
