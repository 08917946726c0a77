package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.utils.CustomerServiceHelper;

/**
 * Opens customer service (the "call server" link), but only when weight info is already loaded.
 */
class ChangePhoneCancelClickListener implements View.OnClickListener {
    final ChangePhoneNumberActivity activity;

    ChangePhoneCancelClickListener(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void onClick(View view) {
        if (UserInfoHolder.weightInfo != null) {
            CustomerServiceHelper.getInstance().open();
        }
    }
}
