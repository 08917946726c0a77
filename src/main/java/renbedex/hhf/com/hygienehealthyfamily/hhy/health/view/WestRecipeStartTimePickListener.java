/*
 * Uses the address picker's three-level callback as a date picker. When the levels load, it shows
 * the picker. When a year, month and day are picked, it builds a year-month-day start date and
 * writes it to the activity's field, its label and the prescription.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class WestRecipeStartTimePickListener implements UserAddressPickerTask.AddressPickCallback {
    final WestRecipeActivity activity;
    final UserAddressPickerTask userCallback;

    WestRecipeStartTimePickListener(WestRecipeActivity activity, UserAddressPickerTask userCallback) {
        this.activity = activity;
        this.userCallback = userCallback;
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> provinces) {
        userCallback.showPicker(provinces);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Removes the year, month and day characters and adds a leading 0 to one-digit parts. For
        // example, a month part of 7 becomes 07, while a day part of 21 stays 21.
        activity.startDate = province.getAreaName().replace("年", "") + "-" +
                (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" +
                (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        activity.tvStartTime.setText(activity.startDate);
        activity.prescription.setStartTime(activity.startDate);

    }

    @Override
    public void onAddressEmpty() {

    }
}
