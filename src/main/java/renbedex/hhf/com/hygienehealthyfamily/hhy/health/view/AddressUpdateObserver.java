/*
 * After a successful address update, shows a toast and copies the chosen province, city and county
 * names into the activity's member and its address row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class AddressUpdateObserver extends DefaultObserver {

    final AddressPickResultHandler parent;
    final County county;
    final City city;
    final Province province;

    AddressUpdateObserver(AddressPickResultHandler parent,
                          Province province, County county, City city) {

        this.parent = parent;
        this.province = province;
        this.county = county;
        this.city = city;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.showShort(parent.activity.mContext, "修改成功");
        // province is read without a null check, so it must be set; a null city or county becomes
        // an empty string in the member and the row.
        parent.activity.member.setProvinceMsg(province.getAreaName());
        parent.activity.member.setAreaMsg(county != null ? county.getAreaName() : "");
        parent.activity.member.setCityMsg(city != null ? city.getAreaName() : "");

        // Names are joined with single spaces in province, city, county order, so province A, no
        // city and county C gives "A  C" with two spaces.
        parent.activity.itemLayoutAddress.setRightText(
                province.getAreaName() + " " +
                        (city != null ? city.getAreaName() : "") + " " +
                        (county != null ? county.getAreaName() : "")
        );
    }
}
