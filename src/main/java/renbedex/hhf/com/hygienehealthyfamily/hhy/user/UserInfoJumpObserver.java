/*
 * After a successful response in the phone-commit flow, starts whichever of the two edit screens
 * is still on the activity stack.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateMemberActivity;

class UserInfoJumpObserver extends DefaultObserver {
    final PhoneCommitObserver holder;

    UserInfoJumpObserver(PhoneCommitObserver phoneCommitObserver) {
        this.holder = phoneCommitObserver;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // UserInfoActivity is checked first, so if both screens are on the stack only it is
        // started; if neither is, nothing starts.
        if (ActivityStack.getInstance().contains(UserInfoActivity.class)) {
            holder.activity.startActivity(new Intent(holder.activity, UserInfoActivity.class));
        } else if (ActivityStack.getInstance().contains(UpdateMemberActivity.class)) {
            holder.activity.startActivity(new Intent(holder.activity, UpdateMemberActivity.class));
        }
    }
}
