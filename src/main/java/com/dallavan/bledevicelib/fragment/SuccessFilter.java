/*
 * Lets through only poll replies whose data is true.
 */
package com.dallavan.bledevicelib.fragment;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.functions.Predicate;

class SuccessFilter implements Predicate<JsonResult<Boolean>> {
  final BleSettingCenterFragment fragment;

  SuccessFilter(BleSettingCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean test(JsonResult<Boolean> result) throws Exception {
    // If data is null, unboxing throws, the poll errors, and PollObserver hides the dialog.
    return result.getData();
  }
}
