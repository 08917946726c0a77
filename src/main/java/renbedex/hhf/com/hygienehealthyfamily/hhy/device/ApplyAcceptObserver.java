/*
 * Handles a successful reply to the refuse request sent by ApplyRefuseClickListener by showing a
 * success toast and reloading the request list through the listener's adapter and activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class ApplyAcceptObserver extends DefaultObserver {
  final ApplyRefuseClickListener owner;

  ApplyAcceptObserver(ApplyRefuseClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(Object result) {
    ToastUtils.getInstance().show("操作成功");
    owner.adapter.activity.refreshApplyList();
  }
}
