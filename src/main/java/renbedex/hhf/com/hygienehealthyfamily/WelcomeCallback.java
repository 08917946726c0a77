/*
 * Starts the welcome countdown once the permission helper reports access granted.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.utils.PermissionHelper;

class WelcomeCallback implements PermissionHelper.Callback {
  final WelcomeActivity activity;

  WelcomeCallback(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void access() {
    activity.startCountDownTime();
  }
}
