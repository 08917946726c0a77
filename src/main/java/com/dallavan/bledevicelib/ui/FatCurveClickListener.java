/*
 * Opens DataCurvueActivity for the current member, in the same way as the other curve handlers,
 * passing memberId and the current displayMode.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;
import android.view.View;

class FatCurveClickListener implements View.OnClickListener{

    final FatScaleShowResultActivity activity;

    FatCurveClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.mContext, DataCurvueActivity.class);
        intent.putExtra("memberId", activity.memberId);
        // The mode is read at click time, so it reflects the most recent detail selection.
        intent.putExtra("mType", activity.displayMode);
        activity.startActivity(intent);
    }
}
