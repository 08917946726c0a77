/*
 * Debounced click handler for the save button on the user settings screen: the ButterKnife base
 * class filters rapid repeat taps, and accepted clicks go to the activity's onViewClicked with the
 * view.
 */
package com.dallavan.bledevicelib.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserParamsSaveClickListener extends DebouncingOnClickListener {
    final UserParamsSettingActivity_ViewBinding binding;
    final UserParamsSettingActivity activity;
    UserParamsSaveClickListener(UserParamsSettingActivity_ViewBinding binding,UserParamsSettingActivity activity){
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
