/*
 * Handles the result of a province, city and county pick on the member edit screen. The picked
 * area names are joined into the address field. For a new member the names and ids go into the
 * request params map; otherwise the area names are copied onto the existing member object. When
 * the provinces finish loading, the listener shows the picker and then closes the activity's
 * progress dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;

import java.util.ArrayList;

class UpdateMemberAddressPickListener implements AddressPickTask.AddressPickListener {
  final UpdateMemberActivity activity;

  final AddressPickTask task;

  UpdateMemberAddressPickListener(UpdateMemberActivity activity, AddressPickTask task) {
    this.activity = activity;
    this.task = task;
  }

  @Override
  public void onAddressPicked(Province province, City city, County county) {
    String string = "";
    // Without a county, the label is just the province name followed by the city name.
    if (county != null) {
      string = province.getAreaName() + city.getAreaName() + county.getAreaName();
    } else {
      string = province.getAreaName() + city.getAreaName();
    }
     activity.editMemberAddressContent.setText(string);
    // A memberId of 0 marks a new member. A null county stores empty strings for the area name and
    // code.
    if (activity.memberId == 0) {
       activity.params.put("provinceMsg",province.getName());
       activity.params.put("cityMsg",city != null? city.getName():"");
       activity.params.put("areaMsg",county != null? county.getName():"");
       activity.params.put("provinceCode",province.getId());
       activity.params.put("cityCode",city != null? city.getId():"");
       activity.params.put("areaCode",county != null? county.getId():"");
    } else {
       activity.member.setProvinceMsg(province.getAreaName());
       activity.member.setAreaMsg(county != null ? county.getAreaName() : "");
       activity.member.setCityMsg(city.getAreaName());
    }
  }

  @Override
  public void onPickCancelled() {
  }

  @Override
  public void onProvincesLoaded(ArrayList<Province> provinces) {
    // The picker is shown before the progress dialog is dismissed, so the loading indicator stays
    // up until the choices are on screen.
    task.showPicker(provinces);
    if ( activity.progressDialog != null &&  activity.progressDialog.isShowing()) {
       activity.progressDialog.dismiss();
    }
  }
}
