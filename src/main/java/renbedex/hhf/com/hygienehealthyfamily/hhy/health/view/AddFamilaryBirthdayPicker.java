/*
 * Turns a three-level picker, driven by UserAddressPickerTask, into a birthday chooser for
 * AddFamilaryActivityTwo. When the levels load, it shows the picker and closes the activity's
 * loading dialog. When a choice is made, it builds a dash-separated year-month-day string and
 * writes it to both the birthday button and the member being edited.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class AddFamilaryBirthdayPicker implements UserAddressPickerTask.AddressPickCallback {

    final AddFamilaryActivityTwo activity;
    final UserAddressPickerTask presenter;

    AddFamilaryBirthdayPicker(AddFamilaryActivityTwo activity, UserAddressPickerTask presenter) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> list) {
        presenter.showPicker(list);
        // The dialog is closed only after the picker is shown, and the null check lets this run
        // when no loading dialog was created.
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // entries carry 年/月/日 suffixes; strip them and zero-pad month and day
        String date = province.getAreaName().replace("年", "")
                + "-" + (city.getAreaName().replace("月", "").length() < 2 ?
                "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", ""))
                + "-" + (county.getAreaName().replace("日", "").length() < 2 ?
                "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        // Example: "3月" becomes "3", which is shorter than 2, so it is padded to "03", while "12日"
        // stays "12". The same string goes to the button and to setBirthday, so the shown and
        // saved values match.
        activity.addFamilaryBirthdayBtn.setText(date);
        activity.member.setBirthday(date);
    }

    @Override
    public void onAddressEmpty() {

    }
}
