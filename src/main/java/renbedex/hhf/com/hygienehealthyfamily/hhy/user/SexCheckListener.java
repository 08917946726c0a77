/*
 * Tracks the radio selection on SelectSexActivity, storing "1" for male and "2" for female.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SexCheckListener implements RadioGroup.OnCheckedChangeListener{

    final SelectSexActivity activity;
    SexCheckListener(SelectSexActivity a){
        activity=a;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any other checked id leaves sex unchanged.
        switch (checkedId) {
            case R.id.rb_male:
                // These string codes are what the save click sends to the server as sex.
                activity.sex = "1";
                break;
            case R.id.rb_female:
                activity.sex = "2";
                break;
        }
    }
}
