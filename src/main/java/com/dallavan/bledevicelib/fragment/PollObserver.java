/*
 * Final stage of the Bluetooth-state poll. Every outcome hides the loading dialog.
 */
package com.dallavan.bledevicelib.fragment;

import com.project.common.core.http.bean.JsonResult;

class PollObserver extends io.reactivex.observers.DisposableObserver<JsonResult<Boolean>> {
  final BleSettingCenterFragment fragment;

  PollObserver(BleSettingCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(JsonResult<Boolean> booleanJsonResult) {
    // Clearing the container disposes this observer as well, so ticks that have not yet fired are
    // cancelled after the first confirmed result.
    fragment.disposables.clear();
    fragment.setLoadingVisible(false);
  }

  @Override
  public void onComplete() {
    // Reached when all 4 ticks have finished without a true result.
    fragment.setLoadingVisible(false);
  }

  @Override
  public void onError(Throwable e) {
    fragment.setLoadingVisible(false);
  }
}
