/*
 * Click handler that switches FatScaleShowResultActivity to its visceral-fat view: it calls
 * showLevel, sets a text explaining visceral versus subcutaneous fat, and records display mode 4.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class VisceralFatClickListener implements View.OnClickListener {
    private final FatScaleShowResultActivity activity;

    VisceralFatClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLevel(2, 1);
        activity.tvContent2.setText("内脏脂肪，指人体内脏组织中包含的脂肪，主要存在于腹腔内。与之相对应的是皮下脂肪，即我们平时能够摸得到的“肥肉”。");
        activity.displayMode = 4;
    }
}
