/*
 * Sends debounced taps on another user info view, as wired by the activity's binding, into
 * onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoActivityClickListener3 extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoActivityClickListener3(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All the behaviour sits in the activity's handler, which branches on this view argument.
        activity.onViewClicked(view);
    }
}
