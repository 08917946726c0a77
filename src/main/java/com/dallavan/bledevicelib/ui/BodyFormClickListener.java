package com.dallavan.bledevicelib.ui;

import android.view.View;

class BodyFormClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    BodyFormClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Routes to the body form page with request code 100, so the result returns to
        // onActivityResult with that code.
        d.a.a.a.c.a_2.f().a("/health_bank/body_form")
                .a("type", 0)
                .a("memberId", activity.memberId)
                .a("accountNo", activity.accountNo)
                .a("archivesPower", activity.archivesPower)
                .a(activity.mContext, 100);

    }
}
