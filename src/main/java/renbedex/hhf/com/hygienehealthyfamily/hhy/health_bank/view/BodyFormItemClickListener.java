/*
 * Handles taps on BodyFormActivity's record rows, opening the manual-input route for the tapped
 * record unless the activity's archivesPower or the row's type blocks it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.text.TextUtils;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;

/** 绑定条目的点击事件*/
class BodyFormItemClickListener implements ItemClickListener {
  final BodyFormActivity activity;

  BodyFormItemClickListener(BodyFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int i) {
    // An archivesPower of "1" blocks every row; the isEmpty check also keeps a null value from
    // reaching equals.
    if (!TextUtils.isEmpty(activity.archivesPower) && activity.archivesPower.equals("1")) {
      return;
    }
    HealthRecord entity = (HealthRecord) activity.adapter.getData().get(i);
    // Rows with itemType 1 open nothing; any other row opens the manual-input screen with the
    // clicked record, fromManual false, and the activity's type, memberId and accountNo.
    if (entity.itemType != 1) {
      com.alibaba.android.arouter.launcher.ARouter.getInstance()
          .build("/health_bank/mannualinput")
          .withSerializable("health_record", entity)
          .withInt("recordType", activity.type)
          .withBoolean("fromManual", false)
          .withInt("memberId", activity.memberId)
          .withString("accountNo", activity.accountNo)
          .navigation();
    }
  }
}
