/*
 * Opens DataCurvueActivity for the current member, in the same way as the BMI curve handler, with
 * memberId and the current displayMode sent as extras.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;
import android.view.View;

class BodyCurveClickListener implements View.OnClickListener{

    final FatScaleShowResultActivity activity;

    BodyCurveClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.mContext, DataCurvueActivity.class);
        intent.putExtra("memberId", activity.memberId);
        // Whatever mode the last detail tap stored is sent, for example 1 after BMI or 2 after
        // BMR.
        intent.putExtra("mType", activity.displayMode);
        activity.startActivity(intent);
    }
}
