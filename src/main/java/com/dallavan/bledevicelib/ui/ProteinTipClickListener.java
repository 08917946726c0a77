/*
 * On click, calls showLevel(3, 1), puts the protein explanation into tvContent3 and records
 * display mode 7; it shares tvContent3 with the bone-mass tip, so the last tip clicked wins.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class ProteinTipClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    ProteinTipClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.showLevel(3, 1);
        activity.tvContent3.setText("蛋白质，指人体中蛋白质的所占人体的比重，一般为18%。蛋白质是组成人体的基本物质，所有的细胞和组织中都包含蛋白质。");
        activity.displayMode = 7;
    }
}
