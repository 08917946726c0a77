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
 * Loads the province/city/county list (assets/city.json) off the main thread and hands it to the
 * callback, which shows it with showPicker; the picker then reports the picked address.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface AddressPickListener extends AddressPicker.OnAddressPickListener {
        void onProvincesLoaded(ArrayList<Province> provinces);

        default void onAddressInitFailed() {
        }

        default void onPickCancelled() {
        }
    }

    private final Activity activity;
    /** Province, city and county names to preselect, or null. */
    private final String[] selected;
    private AddressPickListener callback;

    public AddressPickTask(Activity activity, String... selected) {
        this.activity = activity;
        this.selected = selected;
    }

    public void setCallback(AddressPickListener callback) {
        this.callback = callback;
    }

    public void showPicker(ArrayList<Province> provinces) {
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setColumnWeight(0.25F, 0.375F, 0.375F);
        if (selected != null && selected.length >= 3) {
            picker.setSelectedItem(selected[0], selected[1], selected[2]);
        }
        picker.setOnAddressPickListener(callback);
        picker.setDividerVisible(false);
        View header = activity.getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(header);
        picker.setShadowColor(Color.parseColor("#dcdcdc"));
        picker.setLineSpaceMultiplier(3.0F);
        picker.setOffset(3);
        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setTopLineVisible(false);
        picker.show();
        header.findViewById(R.id.tv_cancel).setOnClickListener(new PickerDismissListener(this, picker));
        header.findViewById(R.id.tv_comfirm).setOnClickListener(new PickerSubmitListener(this, picker));
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        ArrayList<Province> provinces = new ArrayList<>();
        try {
            String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
            List<AddressSelect> list = new Gson().fromJson(json, new AddressSelectListType(this).getType());
            provinces.addAll(list);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        // The callback may be set right after execute(); it is read only here, on the main thread.
        if (callback == null) {
            return;
        }
        if (provinces.isEmpty()) {
            callback.onAddressInitFailed();
        } else {
            callback.onProvincesLoaded(provinces);
        }
    }
}
