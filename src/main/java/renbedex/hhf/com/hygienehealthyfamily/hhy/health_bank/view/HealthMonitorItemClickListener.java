/*
 * Opens the body-form route for a tapped health-monitor row, passing the row position as type
 * together with memberId and the sub-account number from UserInfoHolder.weightInfo.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class HealthMonitorItemClickListener implements ItemClickListener {
  final HealthDataMonitorActivity activity;

  HealthMonitorItemClickListener(HealthDataMonitorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int i) {
    // Row 1 only shows a "not yet open" toast and opens nothing; every other index, such as 0 or
    // 2, becomes the type extra as is.
    if (i == 1) {
      ToastUtils.showToast(activity.mContext, "暂未开放");
      return;
    }

    com.alibaba.android.arouter.launcher.ARouter.getInstance()
        .build("/health_bank/body_form")
        .withInt("type", i)
        .withInt("memberId", activity.memberId)
        .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
        .navigation();
  }
}
