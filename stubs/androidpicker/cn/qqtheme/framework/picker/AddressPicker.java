// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// three linked wheels (province, its cities, the city's counties); onSubmit hands the picked three
// to the listener (county null when hidden or empty).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends WheelPicker {
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final ArrayList<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private float[] columnWeights = {1f, 1f, 1f};
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** One weight per shown column, in order. */
    public void setColumnWeight(float... weights) {
        this.columnWeights = weights;
    }

    /** Selects the entries with these names; a name not found leaves that column's selection. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province, provinceIndex);
        cityIndex = indexOf(cities(), city, cityIndex);
        countyIndex = indexOf(counties(), county, countyIndex);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        WheelView provinceView = createWheelView();
        WheelView cityView = createWheelView();
        WheelView countyView = createWheelView();
        int column = 0;
        if (!hideProvince) {
            layout.addView(provinceView, columnParams(weight(column++)));
        }
        layout.addView(cityView, columnParams(weight(column++)));
        if (!hideCounty) {
            layout.addView(countyView, columnParams(weight(column)));
        }
        provinceView.setItems(provinces, provinceIndex);
        cityView.setItems(cities(), cityIndex);
        countyView.setItems(counties(), countyIndex);
        // A new province or city keeps the lower selections where they fit (a year keeps its month and day).
        provinceView.setOnItemSelectListener(index -> {
            provinceIndex = index;
            // This stub clamps the old city index into the new province's list, so index 5 with 3
            // cities gives 2. AndroidPicker resets the city and county to the first entry when the
            // province changes.
            cityIndex = Math.min(cityIndex, Math.max(0, cities().size() - 1));
            cityView.setItems(cities(), cityIndex);
            countyIndex = Math.min(countyIndex, Math.max(0, counties().size() - 1));
            countyView.setItems(counties(), countyIndex);
        });
        cityView.setOnItemSelectListener(index -> {
            cityIndex = index;
            countyIndex = Math.min(countyIndex, Math.max(0, counties().size() - 1));
            countyView.setItems(counties(), countyIndex);
        });
        countyView.setOnItemSelectListener(index -> countyIndex = index);
        return layout;
    }

    @Override
    public void onSubmit() {
        if (onAddressPickListener == null || provinces.isEmpty()) {
            return;
        }
        City city = cities().isEmpty() ? null : cities().get(cityIndex);
        County county = hideCounty || counties().isEmpty() ? null : counties().get(countyIndex);
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex), city, county);
    }

    private float weight(int column) {
        return column < columnWeights.length ? columnWeights[column] : 1f;
    }

    private List<City> cities() {
        return provinces.isEmpty() ? Collections.<City>emptyList() : provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? Collections.<County>emptyList() : cities.get(cityIndex).getCounties();
    }

    private static int indexOf(List<? extends Area> areas, String name, int fallback) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return Math.min(fallback, Math.max(0, areas.size() - 1));
    }
}
