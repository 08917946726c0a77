/*
 * Click handler that uses ARouter to navigate to the "/main/activity" path with a "tab" extra of
 * "2", with the search screen's context as the navigation context.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class OpenMainTabListener implements android.view.View.OnClickListener {
    final SearchBluBodyChenActivity activity;

    OpenMainTabListener(SearchBluBodyChenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/main/activity").withString("tab", "2").navigation(activity.mContext);
    }
}
