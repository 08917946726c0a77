/*
 * Uses the address picker's three levels as year, month and day to set a prescription's end date,
 * which is written to the activity's endDate, its end time label and the prescription.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class RecipeEndTimePickListener implements UserAddressPickerTask.AddressPickCallback {
    final RecipeActivity activity;
    final UserAddressPickerTask presenter;

    RecipeEndTimePickListener(RecipeActivity activity, UserAddressPickerTask presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onAddressLoaded(final ArrayList<Province> provinces) {
        presenter.showPicker(provinces);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Drops the 年, 月 and 日 suffixes and pads month and day to two digits, so 5日 becomes 05 and
        // 12月 stays 12.
        final String stime = province.getAreaName().replace("年", "") + "-" +
                (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" +
                (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        // endDate is set first because the label and the prescription both read it.
        activity.endDate = stime;
        activity.tvEndTime.setText(activity.endDate);
        activity.prescription.setEndTime(activity.endDate);
    }

    /**
     * An empty picker leaves the end date unchanged.
     */
    @Override
    public void onAddressEmpty() {

    }
}
