/*
 * Click handler that closes the result screen by calling finish on the FatScaleShowResultActivity
 * passed to its constructor.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener{

    final FatScaleShowResultActivity activity;

    BackClickListener(FatScaleShowResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
