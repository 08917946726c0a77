/*
 * Debounced click listener for ConfigureInfoActivity views; every accepted click is forwarded,
 * with its view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 用户中心:配置完成 布局控件相关 点击监听
 */
class ConfigureInfoClickListener extends DebouncingOnClickListener
{
    final ConfigureInfoActivity_ViewBinding binding;
    final ConfigureInfoActivity activity;

    ConfigureInfoClickListener(ConfigureInfoActivity_ViewBinding configureInfoActivity_ViewBinding, ConfigureInfoActivity configureInfoActivity)
    {
        binding = configureInfoActivity_ViewBinding;
        activity = configureInfoActivity;
    }

    @Override
    public void doClick(View view)
    {
        // Invoked by the debouncing base class instead of onClick, which filters rapid repeat
        // clicks before they arrive here.
        activity.onViewClicked(view);
    }
}
