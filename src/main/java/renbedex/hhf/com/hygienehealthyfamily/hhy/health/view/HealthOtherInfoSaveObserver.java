/*
 * Observer for a save request: each emitted result shows a "saved" toast and closes the activity,
 * and other callbacks are left to DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class HealthOtherInfoSaveObserver extends DefaultObserver {
  final HealthOtherInfoActivity activity;

  HealthOtherInfoSaveObserver(HealthOtherInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    ToastUtils.getInstance().show("保存成功");
    activity.finish();
  }
}
