/*
 * Routes the health-file header taps by view id. The password id opens the activity's password
 * dialog, and the privacy id starts SeePermissionActivity for the current member. Either message
 * view starts MessageCenterActivity, and any other id does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;

/**
 * Header clicks of the health file: archive password, privacy setting and the message entry.
 */
class HealthFileClickListener extends ThrottledClickListener {
    final HealthFileActivity activity;

    HealthFileClickListener(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.document_secret:
                activity.showPasswordDialog();
                break;
            case R.id.document_privacy_setting:
                Intent permission = new Intent(activity.mContext, SeePermissionActivity.class);
                // memberId is sent as a String under "memberID", so the receiver must read a
                // String extra, not a number.
                permission.putExtra("memberID", String.valueOf(activity.memberId));
                activity.startActivity(permission);
                break;
            case R.id.document_message_image:
            // The image and the text of the message entry share one action, and both pass type 1.
            case R.id.document_message_tv:
                Intent message = new Intent(activity.mContext, MessageCenterActivity.class);
                message.putExtra("type", 1);
                activity.startActivity(message);
                break;
            default:
                break;
        }
    }
}
