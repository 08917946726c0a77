/*
 * Turns a three-level year/month/day pick into a birthday and saves it. The picker task reports an
 * empty or loaded list, or a picked value. A loaded list is passed back to the same task to show
 * the picker. A picked value is formatted, stored on UserInfoActivity.birthday, and sent to the
 * server in an update request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.App;

import com.project.common.core.http.HttpSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

class AddressPickCallback implements UserAddressPickerTask.AddressPickCallback {
    final UserInfoActivity activity;
    final UserAddressPickerTask loader;

    AddressPickCallback(UserInfoActivity userInfoActivity, UserAddressPickerTask userAddressPickerTask) {
        this.activity = userInfoActivity;
        this.loader = userAddressPickerTask;
    }

    @Override
    public void onAddressEmpty() {
    }

    @Override
    public void onAddressLoaded(ArrayList<Province> arrayList) {
        this.loader.showPicker(arrayList);
    }

    // The picker levels hold year, month and day; builds a yyyy-MM-dd birthday from them
    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Each level's display name carries a unit suffix that is stripped before padding; for
        // example "1990年", "3月", "15日" become "1990-03-15".
        String month = city.getAreaName().replace("月", "");
        String day = county.getAreaName().replace("日", "");
        UserInfoActivity userInfoActivity = this.activity;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(province.getAreaName().replace("年", ""));
        stringBuilder.append("-");
        // Only values of one character are padded with "0"; a value of two or more characters is
        // used as is, so "12" stays "12".
        stringBuilder.append(month.length() < 2 ? "0" + month : month);
        stringBuilder.append("-");
        stringBuilder.append(day.length() < 2 ? "0" + day : day);
        // The birthday is stored on the activity before the request is sent, so it holds the new
        // value even if the update later fails.
        userInfoActivity.birthday = stringBuilder.toString();
        HashMap<String, Object> updateParam = new HashMap<>();
        updateParam.put("accountNo", App.getAccountNo());
        updateParam.put("birthday", this.activity.birthday);
        // The request sends only accountNo and birthday; ChangeBirthdaySubscriber receives this
        // callback, which gives it access to the activity.
        new RequestUserInfoApi().updateUserInfo(updateParam).subscribe(new HttpSubscriber(new ChangeBirthdaySubscriber(this), this.activity, true));
    }
}
