/*
 * Takes each countdown tick and posts a ticker that updates the send button on the UI thread;
 * ticks that arrive once the activity is finishing are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.base.BaseConsumer;

class SmsCountdownConsumer extends BaseConsumer<Long> {
  final BindBankCardActivity activity;

  SmsCountdownConsumer(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long seconds) throws Exception {
    if(!activity.isFinishing()) {
      activity.runOnUiThread(new SmsCountdownTicker(this, seconds));
    }

  }
}
