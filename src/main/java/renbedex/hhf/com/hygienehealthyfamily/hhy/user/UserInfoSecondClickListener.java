/*
 * Debounced click listener for UserInfoActivity views; each click it accepts goes, with the
 * clicked view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 用户中心/个人信息
 **/
class UserInfoSecondClickListener extends DebouncingOnClickListener
{
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoSecondClickListener(UserInfoActivity_ViewBinding userInfoActivity_ViewBinding, UserInfoActivity userInfoActivity)
    {
        binding = userInfoActivity_ViewBinding;
        activity = userInfoActivity;
    }

    @Override
    public void doClick(View view)
    {
        // Runs only after ButterKnife's debouncing base class has filtered out rapid repeat
        // clicks, so the activity handles each tap once.
        activity.onViewClicked(view);
    }
}
