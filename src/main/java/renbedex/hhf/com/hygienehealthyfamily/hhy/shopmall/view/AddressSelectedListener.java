package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.project.common.core.view.dialog.logicsetter.DetailAddressLogicSetter;

/**
 * Copies the picked address region into the activity. Ids are stored as strings, and the street
 * level is optional.
 */
class AddressSelectedListener implements DetailAddressLogicSetter.ILogicSetterOnClickListener {
    final NewDeliveryAddressActivity activity;

    @Override
    public void onComplete(Province province, City city, County county, Street street) {
        // Province, city and county are dereferenced without a null check, so the selector must
        // always supply them.
        this.activity.provinceName = province.name;
        this.activity.provinceCode = "" + province.id;
        this.activity.cityName = city.name;
        this.activity.cityCode = "" + city.id;
        this.activity.areaName = county.name;
        this.activity.areaCode = "" + county.id;
        // With no street, both the name and the code become empty strings rather than null.
        this.activity.townName = street == null ? "" : street.name;
        if (street != null) {
            this.activity.townCode = "" + street.id;
        } else {
            this.activity.townCode = "";
        }
        // With no street, the region text ends in a trailing space.
        this.activity.tvRegion.setText(this.activity.provinceName + " " + this.activity.cityName + " " + this.activity.areaName + " " + this.activity.townName);
    }

    @Override
    public void onBackClick() {
    }

    AddressSelectedListener(NewDeliveryAddressActivity newDeliveryAddressActivity) {
        this.activity = newDeliveryAddressActivity;
    }
}
