package com.dallavan.bledevicelib.ui;

import android.view.View;

import d.a.a.a.c.a_2;

class OpenMainTabListener implements android.view.View.OnClickListener {
    final SearchBluBodyChenActivity activity;

    OpenMainTabListener(SearchBluBodyChenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Routes to "/main/activity" with tab "2", using the activity's context.
        a_2.f().a("/main/activity").a("tab", "2").a(activity.mContext);
    }
}
