/*
 * Uses the address picker's three-level callback as a date picker. When the levels load, it shows
 * the picker. When a year, month and day are picked, it builds a year-month-day end date and
 * writes it to the activity's field, its label and the prescription.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class WestRecipeEndTimePickListener implements UserAddressPickerTask.AddressPickCallback {
    final WestRecipeActivity activity;
    final UserAddressPickerTask userCallback;

    WestRecipeEndTimePickListener(WestRecipeActivity activity, UserAddressPickerTask userCallback) {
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
        // example, a month part of 3 becomes 03, while a day part of 12 stays 12.
        activity.endDate = province.getAreaName().replace("年", "") + "-" +
                (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" +
                (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        activity.tvEndTime.setText(activity.endDate);
        activity.prescription.setEndTime(activity.endDate);
    }

    @Override
    public void onAddressEmpty() {

    }
}
