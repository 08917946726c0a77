/*
 * When a UserInfo result arrives for ChooseDeviceActivity, opens AddContactDetailActivity with
 * that result attached.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

class ChooseDeviceUserInfoObserver extends DefaultObserver<UserInfo> {
  final ChooseDeviceActivity activity;

  ChooseDeviceUserInfoObserver(ChooseDeviceActivity chooseDeviceActivity) {
    this.activity = chooseDeviceActivity;
  }

  @Override
  public void onNext(UserInfo userInfo) {
    // The base DefaultObserver handling runs first, before any navigation starts.
    super.onNext(userInfo);
    Intent intent = new Intent(this.activity.mContext, AddContactDetailActivity.class);
    // Stored under the key userInfo, so the target screen must read that same key.
    intent.putExtra("userInfo", userInfo);
    this.activity.startActivity(intent);
  }
}
