/*
 * Uses the address picker's three-level callback as a birthday date picker: the loaded list is
 * shown through the presenter, and the picked levels are joined into a year-month-day string. For
 * the account holder the birthday is sent to the server and BirthdayUpdateObserver receives the
 * string; for any other member it is only stored on the member and shown in the birthday row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class HomeMemberAddressPickListener implements UserAddressPickerTask.AddressPickCallback {
    final HomeMemberActitvity activity;
    final UserAddressPickerTask presenter;

    HomeMemberAddressPickListener(HomeMemberActitvity activity, UserAddressPickerTask presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onAddressLoaded(final ArrayList<Province> provinces) {
        presenter.showPicker(provinces);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // Strips the 年, 月 and 日 suffixes and left-pads month and day to two digits, so 3月 becomes
        // 03 and 12日 stays 12.
        final String stime = province.getAreaName().replace("年", "") + "-" +
                (city.getAreaName().replace("月", "").length() < 2 ? "0" + city.getAreaName().replace("月", "") : city.getAreaName().replace("月", "")) + "-" +
                (county.getAreaName().replace("日", "").length() < 2 ? "0" + county.getAreaName().replace("日", "") : county.getAreaName().replace("日", ""));

        if (activity.isAccountHolder()) {
            final HashMap<String, Object> bodyParams = new HashMap<>();
            bodyParams.put("accountNo", App.getAccountNo());
            bodyParams.put("birthday", stime);

            // The local member and row are not touched here; that is left to the observer.
            new RequestUserInfoApi().updateUserInfo(bodyParams)
                    .subscribe(new HttpSubscriber(new BirthdayUpdateObserver(this, stime), activity, true));

        } else {
            activity.member.setBirthday(stime);
            activity.itemLayoutBirthday.setRightText(stime);
        }
    }

    /**
     * Nothing happens when the picker has no data.
     */
    @Override
    public void onAddressEmpty() {

    }
}
