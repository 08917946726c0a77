/*
 * Runs on the UI thread for a single countdown tick. Only the tick of 0 navigates: to the tab bar
 * if first_entrance is set, or else to the guide screen.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;

import com.project.common.core.utils.AppUtils;

class DelayedNavigationTask implements Runnable {
  final CountdownConsumer handler;
  final Long tick;

  DelayedNavigationTask(CountdownConsumer handler, Long tick) {
    this.handler = handler;
    this.tick = tick;
  }

  @Override
  public void run() {
    // tick is unboxed for this comparison, so a null tick would throw NullPointerException.
    if (tick==0){
      if (AppUtils.getFlag("first_entrance")){
        handler.activity.loadTabBar();
      }else {
        handler.activity.startActivity(new Intent(handler.activity.mContext,GuideActivity.class));
        handler.activity.finish();
      }
    }
  }
}
