/*
 * Click handler that, after a new phone number is committed, goes back to whichever known screen
 * is on the app's activity stack.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.ActivityStack;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateMemberActivity;

class CommitPhoneOnClickListener implements View.OnClickListener {
    final CommitNewPhoneNmActivity activity;

    CommitPhoneOnClickListener(CommitNewPhoneNmActivity commitActivity) {
        activity = commitActivity;
    }

    @Override
    public void onClick(View v) {
        // UserInfoActivity is checked first and wins when both screens are on the stack; the early
        // return stops a second launch.
        if(ActivityStack.getInstance().contains(UserInfoActivity.class)) {
            activity.startActivity(new Intent(activity.mContext, UserInfoActivity.class));
            return;
        }
        // When neither screen is on the stack, the click does nothing.
        if(ActivityStack.getInstance().contains(UpdateMemberActivity.class))
            activity.startActivity(new Intent(activity.mContext, UpdateMemberActivity.class));
    }
}
