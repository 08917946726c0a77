/*
 * Copies a region chosen in the address picker into the delivery-address activity's fields and
 * shows it there. onComplete stores each level's name and its id as a string. Levels that are null
 * get empty strings. It then writes the four names, joined by spaces, into tvRegion. onBackClick
 * does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.project.common.core.view.dialog.logicsetter.DetailAddressLogicSetter;

class AddressSelectedListener implements DetailAddressLogicSetter.ILogicSetterOnClickListener {
    final NewDeliveryAddressActivity activity;

    @Override
    public void onComplete(Province province, City city, County county, Street street) {
        // A region with no sub-regions leaves city or county null; they become empty strings.
        this.activity.provinceName = province.name;
        // Concatenating with an empty literal turns the numeric id into text, so id 42 is stored
        // as "42".
        this.activity.provinceCode = "" + province.id;
        this.activity.cityName = city == null ? "" : city.name;
        this.activity.cityCode = city == null ? "" : "" + city.id;
        this.activity.areaName = county == null ? "" : county.name;
        this.activity.areaCode = county == null ? "" : "" + county.id;
        this.activity.townName = street == null ? "" : street.name;
        if (street != null) {
            this.activity.townCode = "" + street.id;
        } else {
            this.activity.townCode = "";
        }
        // An empty level still adds its separating space, so a province named "A" with nothing
        // below it shows as "A" followed by three spaces.
        this.activity.tvRegion.setText(this.activity.provinceName + " " + this.activity.cityName + " " + this.activity.areaName + " " + this.activity.townName);
    }

    @Override
    public void onBackClick() {
    }

    AddressSelectedListener(NewDeliveryAddressActivity newDeliveryAddressActivity) {
        this.activity = newDeliveryAddressActivity;
    }
}
