/*
 * Opens the routed body-form page for the activity's member on click, passing type 0, memberId,
 * accountNo and archivesPower. It navigates with request code 100, so the result comes back to the
 * activity under that code.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class BodyFormClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    BodyFormClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health_bank/body_form")
                .withInt("type", 0)
                .withInt("memberId", activity.memberId)
                .withString("accountNo", activity.accountNo)
                .withString("archivesPower", activity.archivesPower)
                .navigation(activity, 100);

    }
}
