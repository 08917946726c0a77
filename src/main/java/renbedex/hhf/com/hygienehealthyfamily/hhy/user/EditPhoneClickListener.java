/*
 * Click handler for EditPhoneActivity that opens HealthPwdVerifyActivity. It passes the activity's
 * phone and memberId as extras, read at click time, so their current values are what get sent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.view.View;

class EditPhoneClickListener implements View.OnClickListener {
    final EditPhoneActivity activity;

    EditPhoneClickListener(EditPhoneActivity editPhoneActivity) {
        this.activity = editPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.mContext, HealthPwdVerifyActivity.class);
        intent.putExtra("phone", this.activity.phone);
        intent.putExtra("memberId", this.activity.memberId);
        this.activity.startActivity(intent);
    }
}
