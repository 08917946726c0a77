/*
 * Shows the conversation layout under a title bar with an empty title and an empty right button in
 * the theme color; tapping that button opens HealthAssistSettingActivity.
 */
package com.dallavan.bledevicelib.rongim;

import com.dallavan.bledevicelib.R;
import com.project.common.core.base.BaseActivity;

public class ConversationActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.conversation;
    }

    @Override
    protected void initData() {

        titleView.setTitleText("");
        titleView.setIsHaveRightBtn(true);
        titleView.setRightButtonTextColor(getResources().getColor(R.color.theme_color));
        titleView.setRightButtonText("");
        titleView.setRightButtonListener(new HealthAssistClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
