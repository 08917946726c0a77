/*
 * Reuses the three-level picker from UserAddressPickerTask as a treatment-date chooser for
 * AddWestTreatmentRecordActivity. When the levels load, the picker is shown. When a choice is
 * made, the year, month and day entries are joined into a zero-padded dash-separated date that
 * becomes the record's clinic date and the date row's text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class AddWestRecordAddressPicker implements UserAddressPickerTask.AddressPickCallback {

    final AddWestTreatmentRecordActivity activity;
    final UserAddressPickerTask presenter;

    AddWestRecordAddressPicker(AddWestTreatmentRecordActivity activity, UserAddressPickerTask presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> addressList) {
        // Unlike the birthday picker, no loading dialog is dismissed here; the picker is shown as
        // soon as the list arrives.
        presenter.showPicker(addressList);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // entries carry 年/月/日 suffixes; strip them and zero-pad month and day
        String date = province.getAreaName().replace("年", "")
                + "-" + (city.getAreaName().replace("月", "").length() < 2 ?
                "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", ""))
                + "-" + (county.getAreaName().replace("日", "").length() < 2 ?
                "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        // Example: a day entry "7日" loses its suffix to give "7", which is under two characters,
        // so it is padded to "07". The same string goes to the record and to the row.
        activity.medicalRecord.setClinicDate(date);
        activity.itemLayoutTreatDate.setRightText(date);
    }

    @Override
    public void onAddressEmpty() {

    }
}
