/*
 * On a successful save from MoodHurtQuestionActivity, shows a success toast and closes the
 * activity, ignoring the response body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class MoodHurtSaveObserver extends DefaultObserver {
    final MoodHurtQuestionActivity activity;

    MoodHurtSaveObserver(MoodHurtQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object obj) {
        ToastUtils.getInstance().show("保存成功");
        activity.finish();
    }
}
