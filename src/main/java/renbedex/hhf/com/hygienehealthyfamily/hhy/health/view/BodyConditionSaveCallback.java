/*
 * When the save request responds, shows a success toast, returns RESULT_OK to the screen that
 * started BodyConditionActivity and closes it. The response value itself is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class BodyConditionSaveCallback extends DefaultObserver {
      final BodyConditionActivity activity;

      BodyConditionSaveCallback(BodyConditionActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onNext(Object t) {
            ToastUtils.getInstance().show("保存成功");
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
      }
}
