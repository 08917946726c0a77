/*
 * Takes the three levels picked through UserAddressPickerTask as year, month and day and writes
 * them as one dashed string into the activity's configureAge field; a loaded province list is
 * passed back to the same task to show the picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;


import java.util.ArrayList;

/**
 * 用户中心:配置完成 设置年龄回调监听
 */
class ConfigureAddressListener implements UserAddressPickerTask.AddressPickCallback
{
    final ConfigureInfoActivity activity;
    final UserAddressPickerTask provinceLoader;

    ConfigureAddressListener(ConfigureInfoActivity configureInfoActivity, UserAddressPickerTask userAddressPickerTask)
    {
        activity = configureInfoActivity;
        provinceLoader = userAddressPickerTask;
    }

    @Override
    public void onAddressPicked(Province province, City city, County county)
    {
        // Strips the 年, 月 and 日 suffixes, then zero-pads a one-character month or day, so month 3
        // and day 15 give 03 and 15.
        String yeah = province.getAreaName().replace("年", "");
        String mouth = city.getAreaName().replace("月", "");
        String day = county.getAreaName().replace("日", "");

        if (mouth.length() < 2)
        {
            mouth = "0" + mouth;
        }
        if (day.length() < 2)
        {
            day = "0" + day;
        }
        String time = yeah + "-" + mouth + "-" + day;
        activity.configureAge.setText(time + "");

    }

    @Override
    public void onAddressEmpty()
    {
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> provinces)
    {
        provinceLoader.showPicker(provinces);
    }
}
