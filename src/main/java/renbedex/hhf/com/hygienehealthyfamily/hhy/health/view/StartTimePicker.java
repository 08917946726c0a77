/*
 * Reuses the address-picker callbacks of UserAddressPickerTask to choose a start date for
 * RecipeActivity. When loading finishes it shows the picker with the loaded provinces. When the
 * user picks, it reads year, month and day from the three levels. The result is stored in
 * startDate, shown in tvStartTime and set on the prescription.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class StartTimePicker implements UserAddressPickerTask.AddressPickCallback {
    final RecipeActivity activity;
    final UserAddressPickerTask pickCallback;

    StartTimePicker(final RecipeActivity activity, final UserAddressPickerTask pickCallback) {
        this.activity = activity;
        this.pickCallback = pickCallback;
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> provinces) {
        pickCallback.showPicker(provinces);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Builds a yyyy-MM-dd date, zero-padding month and day
        String selectedTime = province.getAreaName().replace("年", "") + "-";
        // For example, a month name of 3月 becomes 3, one character long, so 03 is appended, while
        // 12月 stays 12.
        selectedTime += city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "");
        selectedTime += "-" + (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        activity.startDate = selectedTime;
        activity.tvStartTime.setText(activity.startDate);
        activity.prescription.setStartTime(activity.startDate);
    }

    @Override
    public void onAddressEmpty() {

    }
}
