/*
 * Uses an address-picker callback to pick a date instead of a place. When the three-level list
 * loads, it opens the picker. On a pick, it reads the province, city and county entries as year,
 * month and day and builds a yyyy-MM-dd string for the date field and the check-up record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

final class CheckUpDatePickListener implements UserAddressPickerTask.AddressPickCallback {
    final CheckUpReportingActivity activity;
    final UserAddressPickerTask userService;

    CheckUpDatePickListener(CheckUpReportingActivity activity, UserAddressPickerTask userService) {
        this.activity = activity;
        this.userService = userService;
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> provinces) {
        userService.showPicker(provinces);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {

        // Strips the year, month and day suffix characters and left-pads a one-digit month or day
        // with zero, so 2019年, 3月 and 7日 become 2019-03-07.
        String date = province.getAreaName().replace("年", "") + "-" + (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" + (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        activity.tvInputDate.setText(date);
        activity.recordBean.setPhysicalExaminationDate(date);

    }

    /**
     * An empty load does nothing, so no picker appears.
     */
    @Override
    public void onAddressEmpty() {

    }
}
