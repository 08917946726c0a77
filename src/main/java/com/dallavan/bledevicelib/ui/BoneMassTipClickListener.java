/*
 * On click, calls showLevel(3, 2), puts the bone-mass explanation into tvContent3 and records
 * display mode 8 on the activity for later reads.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class BoneMassTipClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    BoneMassTipClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.showLevel(3, 2);
        activity.tvContent3.setText("骨量，指是单位体积内骨组织（钙、磷、骨胶原等等）的含量。它能反映骨骼的健康情况。");
        activity.displayMode = 8;
    }
}
