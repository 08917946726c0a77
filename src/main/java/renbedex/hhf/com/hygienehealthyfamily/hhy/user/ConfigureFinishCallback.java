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


    /**
     * On success, opens the health assist route first and then closes this screen, so the user
     * lands there and not back on the previous page.
     */
    @Override
    public void onNext(Object obj)
    {
        d.a.a.a.c.a_2.f().a("/ble/health_assist").w();
        activity.finish();

    }
}
