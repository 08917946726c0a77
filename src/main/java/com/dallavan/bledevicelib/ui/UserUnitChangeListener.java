/*
 * Maps the checked unit radio button to the activity's unit code: the kg button sets 0, the lb
 * button sets 1, and any other checked id leaves the value unchanged.
 */
package com.dallavan.bledevicelib.ui;

import android.widget.RadioGroup;

import com.dallavan.bledevicelib.R;

class UserUnitChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final UserParamsSettingActivity activity;
    UserUnitChangeListener(UserParamsSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_kg) {
            activity.unit = 0;
        } else if (checkedId == R.id.rb_lb) {
            activity.unit = 1;
        }
    }
}
