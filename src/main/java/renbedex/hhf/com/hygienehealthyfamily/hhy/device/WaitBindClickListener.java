/*
 * Click handler that delegates to WaitBindActivity.disposeAndFinish and has no debouncing of its
 * own.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

class WaitBindClickListener implements View.OnClickListener {
  final WaitBindActivity activity;

  WaitBindClickListener(WaitBindActivity waitBindActivity) {
    this.activity = waitBindActivity;
  }

  @Override
  public void onClick(View view) {
    this.activity.disposeAndFinish();
  }
}
