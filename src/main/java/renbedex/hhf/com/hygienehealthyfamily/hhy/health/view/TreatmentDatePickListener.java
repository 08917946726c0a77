/*
 * Reuses the address picker callback as a date picker for AddTreatmentRecordActivity: the
 * province, city and county names hold year, month and day. Loaded data is passed straight to the
 * picker. A pick becomes a year-month-day clinic date that is stored on medicalRecord and shown on
 * the date row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class TreatmentDatePickListener implements UserAddressPickerTask.AddressPickCallback {
    final AddTreatmentRecordActivity activity;
    final UserAddressPickerTask addressHandler;
    TreatmentDatePickListener(AddTreatmentRecordActivity activity, UserAddressPickerTask addressHandler) {
        this.activity = activity;
        this.addressHandler = addressHandler;
    }
    @Override
    public void onAddressLoaded(ArrayList<Province> provinces) {
        addressHandler.showPicker(provinces);
    }
    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // The 年, 月 and 日 suffixes are stripped and one-digit parts get a leading zero, so a month
        // named 3月 becomes 03 while 12月 stays 12.
        String date = province.getAreaName().replace("年", "") + "-" +
                (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" +
                (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));

        activity.medicalRecord.setClinicDate(date);
        activity.itemLayoutTreatDate.setRightText(date);
    }
    @Override
    public void onAddressEmpty() {
    }
}
