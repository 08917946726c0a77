/*
 * Click handler for the BMR item: it calls showLevel(1, 2), writes a fixed BMR explanation into
 * tvContent1 and stores mode 2.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class BmrClickListener implements View.OnClickListener {

    final FatScaleShowResultActivity activity;

    BmrClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLevel(1, 2);
        activity.tvContent1.setText("BMR，即基础代谢率，是Basal Metabolism Rate的缩写。它反映的是人体在清醒而又极端安静的状态下，不受肌肉活动、环境温度、食物及精神状态等影响时的能量代谢速率。");
        // The curve click listeners send this value as mType when they open the curve screen.
        activity.displayMode = 2;
    }
}
