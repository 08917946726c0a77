/*
 * Loads the region tree from the asset city.json with Gson in doInBackground. onPostExecute then,
 * on the main thread, passes the tree to the listener, or reports a cancel when the list came back
 * empty. showPicker is public, so the caller shows the picker once it has the provinces.
 * setCallback must be called before execute, because a null callback makes onPostExecute do
 * nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the province/city/county tree from assets off the main thread, then shows the address
 * picker (province, city, county) and hands the pick to the listener.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface AddressPickListener extends AddressPicker.OnAddressPickListener {
        void onProvincesLoaded(ArrayList<Province> provinces);

        void onPickCancelled();
    }

    private final Activity activity;
    /**
     * Not final because it is set after construction. The same object receives both the load
     * results and the picker's pick.
     */
    private AddressPickListener callback;
    /** Province, city and county names to preselect; null selects the first entries. */
    private final String[] defaults;

    public AddressPickTask(Activity activity) {
        this(activity, null);
    }

    public AddressPickTask(Activity activity, String[] defaults) {
        this.activity = activity;
        this.defaults = defaults;
    }

    public void setCallback(AddressPickListener callback) {
        this.callback = callback;
    }

    public void showPicker(ArrayList<Province> provinces) {
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setColumnWeight(0.25F, 0.375F, 0.375F);
        // Fewer than three defaults are ignored, and the picker starts at its first entries.
        if (defaults != null && defaults.length >= 3) {
            picker.setSelectedItem(defaults[0], defaults[1], defaults[2]);
        }
        picker.setOnAddressPickListener(callback);
        picker.setDividerVisible(false);
        // The inflated header carries its own cancel and confirm views, which are wired after
        // show().
        View view = activity.getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(view);
        picker.setShadowColor(Color.parseColor("#dcdcdc"));
        picker.setLineSpaceMultiplier(3.0F);
        picker.setOffset(3);
        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setTopLineVisible(false);
        picker.show();
        view.findViewById(R.id.tv_cancel).setOnClickListener(new PickerDismissListener(this, picker));
        view.findViewById(R.id.tv_comfirm).setOnClickListener(new PickerSubmitListener(this, picker));
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        ArrayList<Province> provinces = new ArrayList<>();
        try {
            // A missing or unreadable asset raises an IOException, which is caught below, so the
            // task returns an empty list instead of failing.
            String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
            // AddressSelectListType supplies the generic list type Gson needs, because a plain
            // class cannot carry List<Province>.
            List<Province> list = new Gson().fromJson(json, new AddressSelectListType(this).getType());
            // Gson's fromJson returns null for empty input, and this check turns that into an
            // empty list.
            if (list != null) {
                provinces.addAll(list);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        if (callback == null) {
            return;
        }
        // Empty covers both a missing asset and an empty file, and the listener gets it as a
        // cancel rather than a load.
        if (provinces.isEmpty()) {
            callback.onPickCancelled();
            return;
        }
        callback.onProvincesLoaded(provinces);
    }
}
