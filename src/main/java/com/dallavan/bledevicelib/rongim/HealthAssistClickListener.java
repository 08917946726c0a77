/*
 * Starts HealthAssistSettingActivity from the mContext of the ConversationActivity it was built
 * with, and keeps a reference to that activity as long as the listener lives.
 */
package com.dallavan.bledevicelib.rongim;

import android.content.Intent;
import android.view.View;

import com.dallavan.bledevicelib.ui.soundbox.HealthAssistSettingActivity;

class HealthAssistClickListener implements View.OnClickListener {

    final ConversationActivity activity;

    HealthAssistClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity
                .startActivity(new Intent(activity
                        .mContext, HealthAssistSettingActivity.class));
    }

}
