/*
 * Handles an address picker's results for a member screen. When the provinces have loaded it shows
 * the picker. On a pick, the account holder's new address goes to the server and
 * AddressUpdateObserver receives the picked province, city and county. For any other member the
 * address is written straight into the local member model and the address row. Cancelling does
 * nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.ArrayList;
import java.util.HashMap;

class AddressPickResultHandler implements AddressPickTask.AddressPickListener {
      final HomeMemberActitvity activity;
      final AddressPickTask task;

      AddressPickResultHandler(HomeMemberActitvity activity, AddressPickTask task) {
            this.activity = activity;

            this.task = task;
      }

      @Override
      public void onProvincesLoaded(ArrayList<Province> provinces) {
            // The task loads the province data first and is handed it back here for display, so
            // the picker opens only once that data exists.
            this.task.showPicker(provinces);
      }

      @Override
      public void onAddressPicked(Province province, City city, County county) {
            // The early return means the account holder's local model is not touched here. Only
            // other members are changed in memory directly.
            if (this.activity.isAccountHolder()) {
                  HashMap<String, Object> params = new HashMap<>();
                  params.put("accountNo", App.getAccountNo());
                  params.put("provinceMsg", province.getName());
                  // The province is used without a null check, while a missing city or county is
                  // sent as an empty name and an empty code.
                  params.put("cityMsg", city != null ? city.getName() : "");
                  params.put("areaMsg", county != null ? county.getName() : "");
                  params.put("provinceCode", province.getId());
                  params.put("cityCode", city != null ? city.getId() : "");
                  params.put("areaCode", county != null ? county.getId() : "");
                  new RequestUserInfoApi().updateUserInfo(params).subscribe(
                          new HttpSubscriber(new AddressUpdateObserver(this, province, county, city), this.activity, true));
                  return;
            }
            // This path uses empty strings for a missing city or county, like the server path above.
            this.activity.member.setProvinceMsg(province.getAreaName());
            this.activity.member.setAreaMsg(county != null ? county.getAreaName() : "");
            this.activity.member.setCityMsg(city != null ? city.getAreaName() : "");
            // The three names are joined with single spaces, so a missing level still leaves its
            // separator. For example, a pick with no county shows the province and city names
            // followed by a trailing space.
            this.activity.itemLayoutAddress.setRightText(province.getAreaName() + " " + (city != null ? city.getAreaName() : "") + " " + (county != null ? county.getAreaName() : ""));
      }

      @Override
      public void onPickCancelled() {
      }
}
