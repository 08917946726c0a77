/*
 * Click handler that switches FatScaleShowResultActivity to its fat-rate view: it calls showLevel,
 * sets a text defining body-fat percentage, and records display mode 3.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class FatRateClickListener implements View.OnClickListener {
    private final FatScaleShowResultActivity activity;

    FatRateClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLevel(1, 3);
        activity.tvContent1.setText("脂肪率，即脂肪组织占身体的比率。脂肪率比体重更能反映身体的肥胖程度。");
        activity.displayMode = 3;
    }
}
