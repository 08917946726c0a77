/*
 * Maps the checked sex radio button to the activity's sex code: the male button sets 1, the female
 * button sets 0, and any other checked id leaves the value unchanged.
 */
package com.dallavan.bledevicelib.ui;

import android.widget.RadioGroup;

import com.dallavan.bledevicelib.R;

class UserSexChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final UserParamsSettingActivity activity;
    UserSexChangeListener(UserParamsSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_sex_male) {
            activity.sex = 1;
        } else if (checkedId == R.id.rb_sex_female) {
            activity.sex = 0;
        }
    }
}
