/*
 * Completes the request started by ServerDetailDeleteClickListener. When it responds, this shows a
 * success toast, reports RESULT_OK and closes the activity reached through that listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class DeleteSuccessCallback extends DefaultObserver {
      final ServerDetailDeleteClickListener parent;

      DeleteSuccessCallback(ServerDetailDeleteClickListener parent) {
            this.parent = parent;
      }

      @Override
      public void onNext(Object object) {
            super.onNext(object);
            ToastUtils.getInstance().show("删除成功");
            this.parent.activity.setResult(Activity.RESULT_OK);
            this.parent.activity.finish();
      }
}
