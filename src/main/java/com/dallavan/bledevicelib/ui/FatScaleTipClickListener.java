/*
 * Click handler on the fat scale result screen: it calls showLevel(2, 2), puts the body water
 * explanation into the second content view, and sets displayMode to 5.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class FatScaleTipClickListener implements android.view.View.OnClickListener {
    final FatScaleShowResultActivity activity;

    FatScaleTipClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLevel(2, 2);
        activity.tvContent2.setText("指人体中水分占人体的比重。正常人水的比重约为70%。婴幼儿时最高，可达90%以上，随着年龄增长比重逐渐降低。");
        activity.displayMode = 5;
    }
}
