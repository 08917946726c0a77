/*
 * Copies the height string chosen in SetHeightDialog, unchanged, into the activity's
 * configureHeight view; no parsing or range check happens here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;

/**
 * 用户中心:配置完成 设置身高回调监听
 **/
class ConfigureHeightListener implements SetHeightDialog.OnHeightSetListener
{
    final ConfigureInfoActivity activity;

    ConfigureHeightListener(ConfigureInfoActivity configureInfoActivity)
    {
        activity = configureInfoActivity;
    }

    @Override
    public void onHeightSet(String height)
    {
        activity.configureHeight.setText(height);
    }
}
