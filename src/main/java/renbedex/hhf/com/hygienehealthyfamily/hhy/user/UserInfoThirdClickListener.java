/*
 * Debounced click listener for UserInfoActivity views that forwards every accepted click, along
 * with its view, to onViewClicked on the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 用户中心/个人信息
 **/
class UserInfoThirdClickListener extends DebouncingOnClickListener
{
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoThirdClickListener(UserInfoActivity_ViewBinding userInfoActivity_ViewBinding, UserInfoActivity userInfoActivity)
    {
        binding = userInfoActivity_ViewBinding;
        activity = userInfoActivity;
    }

    @Override
    public void doClick(View view)
    {
        // Reached through the debouncing base class instead of onClick, so repeated quick taps are
        // filtered before the activity sees them.
        activity.onViewClicked(view);
    }
}
