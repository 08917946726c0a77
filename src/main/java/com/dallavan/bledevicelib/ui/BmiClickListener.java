/*
 * Click handler for the BMI item: it asks the activity to show its detail through showLevel(1, 1)
 * and writes a fixed Chinese explanation of BMI into tvContent1.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class BmiClickListener implements View.OnClickListener {

    final FatScaleShowResultActivity activity;

    BmiClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLevel(1, 1);
        activity.tvContent1.setText("BMI，即身体质量指数，是Body Mass Index的缩写。它反映了身高和体重的比例关系，是国际上常用的衡量人体肥胖程度和是否健康的重要标准。");
        // The curve click listeners later send mode 1 as the mType extra.
        activity.displayMode = 1;
    }
}
