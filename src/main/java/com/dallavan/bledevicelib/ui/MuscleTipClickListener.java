/*
 * On click, calls showLevel(2, 3), records display mode 6 and fills tvContent2 with the muscle
 * explanation; unlike the bone-mass and protein tips, the mode is set before the text.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class MuscleTipClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    MuscleTipClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.showLevel(2, 3);
        activity.displayMode = 6;
        activity.tvContent2.setText("肌肉，指人体中肌肉的重量，肌肉具有更高的代谢率。保有一定量的肌肉可以促进代谢，减少与代谢紊乱有关的慢性病，如动脉粥样硬化、血脂异常、糖尿病等的患病风险。");

    }
}
