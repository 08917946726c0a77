/*
 * Reacts to AddressPickTask callbacks for UserInfoActivity: once provinces are loaded it opens the
 * picker, and once an address is picked it records the display text on the activity and sends the
 * province, city and county names and codes to the server. The activity's address field is written
 * before the request so that UserInfoAddressSaveObserver can show it after the save succeeds. A
 * cancelled pick changes nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;

import java.util.ArrayList;
import java.util.HashMap;

class UserInfoAddressPickListener implements AddressPickTask.AddressPickListener {
    final UserInfoActivity activity;
    final AddressPickTask task;

    UserInfoAddressPickListener(UserInfoActivity activity, AddressPickTask addressPickTask) {
        this.activity = activity;
        this.task = addressPickTask;
    }

    @Override
    public void onProvincesLoaded(ArrayList<Province> arrayList) {
        task.showPicker(arrayList);
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        if (county != null) {
            // The display text joins area names with no separator, so "A", "B" and "C" give "ABC";
            // the request below uses getName and getId instead.
            activity.address = province.getAreaName() + city.getAreaName() + county.getAreaName();
        } else {
            activity.address = province.getAreaName() + city.getAreaName();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("provinceMsg", province.getName());
        hashMap.put("cityMsg", city != null ? city.getName() : "");
        // For a pick without a county, the area name and area code are sent as empty strings.
        hashMap.put("areaMsg", county != null ? county.getName() : "");
        hashMap.put("provinceCode", province.getId());
        hashMap.put("cityCode", city != null ? city.getId() : "");
        hashMap.put("areaCode", county != null ? county.getId() : "");
        new RequestUserInfoApi().updateUserInfo(hashMap).subscribe(new HttpSubscriber(new UserInfoAddressSaveObserver(this), activity, true));
    }

    @Override
    public void onPickCancelled() {
    }
}
