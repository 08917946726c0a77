/*
 * Reacts to a successful user-info update by routing to /ble/health_assist through ARouter and
 * closing the configuring activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

/**
 * 请求修改用户信息接口:回调监听
 **/
class ConfigureFinishCallback extends DefaultObserver
{
    final ConfigureInfoActivity activity;

    ConfigureFinishCallback(ConfigureInfoActivity configureInfoActivity)
    {
        activity = configureInfoActivity;
    }


    @Override
    public void onNext(Object obj)
    {
        // Navigation is issued before finish, and the response object itself is never read.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/health_assist").navigation();
        activity.finish();

    }
}
