/*
 * Click handler that opens DataCurvueActivity for the current member, passing memberId and the
 * activity's current displayMode as the mType extra.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;
import android.view.View;

class BmiCurveClickListener implements View.OnClickListener{

    final FatScaleShowResultActivity activity;

    BmiCurveClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.mContext, DataCurvueActivity.class);
        intent.putExtra("memberId", activity.memberId);
        // This is whichever mode was stored last, for example 2 after a BMR tap, and not a value
        // fixed to BMI.
        intent.putExtra("mType", activity.displayMode);
        activity.startActivity(intent);
    }
}
