/*
 * Opens the data-curve screen on click with the activity's memberId as the "memberId" extra. The
 * value is read at click time, so it reflects whatever the activity holds then.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;
import android.view.View;

class OpenCurveClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    OpenCurveClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent(activity.mContext, DataCurvueActivity.class);
        mIntent.putExtra("memberId", activity.memberId);
        activity.startActivity(mIntent);
    }
}
