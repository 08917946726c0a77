/*
 * Receives countdown ticks on any thread and runs each one on the welcome screen's UI thread as a
 * navigation task.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import io.reactivex.functions.Consumer;

/**
 * 类作用描述:倒计时回调
 */
class CountdownConsumer implements Consumer<Long> {
  final WelcomeActivity activity;

  CountdownConsumer(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long tick) throws Exception {
    activity.runOnUiThread(new DelayedNavigationTask(this, tick));
  }
}
