/*
 * Debounced click listener for UserInfoActivity views that passes each accepted click, with its
 * view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 用户中心/个人信息
 */
class UserInfoFirstClickListener extends DebouncingOnClickListener
{
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoFirstClickListener(UserInfoActivity_ViewBinding userInfoActivity_ViewBinding, UserInfoActivity userInfoActivity)
    {
        binding = userInfoActivity_ViewBinding;
        activity = userInfoActivity;
    }

    @Override
    public void doClick(View view)
    {
        // Called by the debouncing base class rather than onClick, so quick repeat clicks are
        // dropped before reaching the activity.
        activity.onViewClicked(view);
    }
}
