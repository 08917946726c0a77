/*
 * Uses the three-column address picker callback to pick a date for UpdateMemberActivity. The
 * loaded picker data is shown, and the three picked columns become one date string, written to
 * both the birthday field and the member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;

class BirthdayPickListener implements UserAddressPickerTask.AddressPickCallback {
    final UpdateMemberActivity activity;
    final UserAddressPickerTask addressLoader;

    BirthdayPickListener(UpdateMemberActivity updateMemberActivity, UserAddressPickerTask userAddressPickerTask) {
        this.activity = updateMemberActivity;
        this.addressLoader = userAddressPickerTask;
    }

    @Override
    public void onAddressEmpty() {
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> arrayList) {
        // The loader that delivered the list is also the one that displays it.
        this.addressLoader.showPicker(arrayList);
    }

    // The three picker columns hold year, month and day; build a yyyy-MM-dd date from them.
    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Each column drops its suffix character, and month and day get a leading zero when
        // shorter than two digits, e.g. 1990年, 3月, 12日 gives 1990-03-12.
        String str = province.getAreaName().replace("年", "") + "-" + (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" + (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));
        this.activity.editMemberBirthdayContent.setText(str);
        this.activity.member.setBirthday(str);
    }
}
