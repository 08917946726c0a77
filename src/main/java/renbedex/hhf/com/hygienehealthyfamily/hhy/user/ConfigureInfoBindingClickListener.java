/*
 * Click listener for ConfigureInfoActivity views that passes each accepted click, with the clicked
 * view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**用户中心:配置完成 布局控件 相关点击监听
 */
class ConfigureInfoBindingClickListener extends DebouncingOnClickListener {
    final ConfigureInfoActivity_ViewBinding binding;
    final ConfigureInfoActivity activity;

    ConfigureInfoBindingClickListener(ConfigureInfoActivity_ViewBinding configureInfoActivity_ViewBinding, ConfigureInfoActivity configureInfoActivity) {
        binding = configureInfoActivity_ViewBinding;
        activity = configureInfoActivity;
    }

    @Override
    public void doClick(View view) {
       // Runs only for clicks that ButterKnife's debouncing base class lets through, so a quick
       // repeat tap does not reach the activity twice.
       activity.onViewClicked(view);
    }


}
