/*
 * Forwards a debounced click from another view of the user info screen to the activity's shared
 * click handler.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoActivityClickListener7 extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoActivityClickListener7(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is what the activity's handler uses to choose the action for this tap.
        activity.onViewClicked(view);
    }
}
