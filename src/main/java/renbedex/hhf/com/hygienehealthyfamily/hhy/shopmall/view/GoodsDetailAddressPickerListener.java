/*
 * Handles the region picker on the goods detail screen. Back reopens the address dialog.
 * Completing builds a NewAddressBean from the chosen province, city, county and optional street.
 * For a guest, the address is saved as JSON in shared preferences before the activity shows it.
 * The activity then displays the new address either way.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.content.SharedPreferences;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.google.gson.Gson;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.dialog.logicsetter.DetailAddressLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

class GoodsDetailAddressPickerListener implements DetailAddressLogicSetter.ILogicSetterOnClickListener {
    private final GoodsDetailActivity activity;

    GoodsDetailAddressPickerListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.showAddressDialog();
    }

    @Override
    public void onComplete(Province province, City city, County county, Street street) {
        // Province is dereferenced without a check, so the picker must always supply it; numeric
        // ids are turned into strings with id + "".
        NewAddressBean bean = new NewAddressBean();
        bean.setProvinceCode(province.id + "");
        bean.setProvinceMsg(province.name);
        // A region with no sub-regions leaves city or county null; they become empty strings.
        bean.setCityCode(city == null ? "" : city.id + "");
        bean.setCityMsg(city == null ? "" : city.name);
        bean.setAreaCode(county == null ? "" : county.id + "");
        bean.setAreaMsg(county == null ? "" : county.name);
        // With no street chosen, the town code and name stay unset on the bean instead of being
        // set to empty strings.
        if (ObjectUtils.isNotEmpty(street)) {
            bean.setTownCode(street.id + "");
            bean.setTownMsg(street.name);
        }
        // Only a guest's choice is persisted, under key "address" in the "no_login_address" file;
        // apply writes in the background and does not block the UI.
        if (!App.isLoggedIn()) {
            SharedPreferences sharedPrefs = activity.getSharedPreferences("no_login_address",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            Gson gson = new Gson();
            String addressJson = gson.toJson(bean);
            editor.putString("address", addressJson);
            editor.apply();
        }
        // Runs for logged-in and guest users alike, so the screen updates even when nothing is
        // saved.
        activity.showDefaultAddress(bean);
    }
}
