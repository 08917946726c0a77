/*
 * Loads a date list from the date.json asset in the background, extends it with further years, and
 * shows it in an AddressPicker whose columns hold year, month and day. onPostExecute reports
 * onAddressLoaded or onAddressEmpty to the callback, which is expected to pass the list to
 * showPicker. The same callback also receives the picked item. Cancel and confirm views in a
 * custom header close the picker or commit the selection.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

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

public class UserAddressPickerTask extends AsyncTask<String, Void, ArrayList<Province>>
{

    private Activity activity;
    private AddressPickCallback callback;
    /**
     * These are the default selections. The labels carry the 年/月/日 suffixes so they can match item
     * names in the loaded data.
     */
    private String defaultDay = "11日";
    private String defaultMonth = "11月";
    private String defaultYear = "2000年";
    private boolean hideCounty = false;
    private boolean hideProvince = false;

    public interface AddressPickCallback extends AddressPicker.OnAddressPickListener
    {
        void onAddressEmpty();

        void onAddressLoaded(ArrayList<Province> provinces);
    }

    /**
     * A "yyyy-MM-dd" birthday such as "1990-05-07" becomes "1990年", "5月" and "7日"; parseInt drops
     * the leading zeros of month and day, while the year keeps its text. A value with fewer than
     * three parts throws ArrayIndexOutOfBoundsException, and a non-numeric month or day throws
     * NumberFormatException.
     */
    public UserAddressPickerTask(Activity activity, String birthday)
    {
        this.activity = activity;
        if (birthday != null && birthday.length() != 0) {
            String[] dates = birthday.split("-");
            this.defaultYear = dates[0] + "年";
            this.defaultMonth = Integer.parseInt(dates[1]) + "月";
            this.defaultDay = Integer.parseInt(dates[2]) + "日";
        }
    }

    public void showPicker(ArrayList<Province> provinces)
    {
        final AddressPicker picker = new AddressPicker(this.activity, provinces);
        picker.setHideProvince(this.hideProvince);
        picker.setHideCounty(this.hideCounty);
        // Hiding the county leaves two columns weighted 1:2; otherwise three columns share 1/4,
        // 3/8 and 3/8.
        if (this.hideCounty) {
            picker.setColumnWeight(0.33333334F, 0.6666667F);
        }  else{
            picker.setColumnWeight(0.25F, 0.375F, 0.375F);
        }

        picker.setSelectedItem(this.defaultYear, defaultMonth, this.defaultDay);
        picker.setOnAddressPickListener(this.callback);
        picker.setDividerVisible(false);
        View view = this.activity.getLayoutInflater().inflate(R.layout.pickerview_custom_view, null);
        picker.setHeaderView(view);
        picker.setShadowColor(Color.parseColor("#dcdcdc"));
        picker.setLineSpaceMultiplier(3.0F);
        picker.setOffset(3);
        picker.setTextColor(Color.parseColor("#010101"), Color.parseColor("#adadad"));
        picker.setTopLineVisible(false);
        picker.show();
        // The header views get their listeners after show(); both close the picker, but only
        // confirm submits the selection.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new CancelPickerListener(this,picker));
        view.findViewById(R.id.tv_comfirm).setOnClickListener(new ConfirmPickerListener(this,picker));
    }

    public void setAddressPickCallback(AddressPickCallback listener)
    {
        this.callback = listener;
    }

    public void setHideCounty(boolean hideCounty)
    {
        this.hideCounty = hideCounty;
    }

    public void setHideProvince(boolean hideProvince)
    {
        this.hideProvince = hideProvince;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params)
    {
        ArrayList arrayList = new ArrayList();
        String jsonData =null;
        try
        {
            jsonData = ConvertUtils.toString(activity.getAssets().open("date.json"));

            Gson gson = new Gson();

            // Entries 0 and 3 serve as templates below, so the asset must hold at least four
            // entries. Fewer throws IndexOutOfBoundsException, which the IOException catch does
            // not cover.
            List provinceList = gson.fromJson(jsonData, new ProvinceListTypeToken(this).getType());

            Province province1 = (Province)provinceList.get(0);
            Province province2 = (Province)provinceList.get(3);
            // Append the following years, reusing the month/day entries of the loaded data
            for (int i = 1; ; i++) {
                if (i >= 100)
                {
                    arrayList.addAll(provinceList);
                    return arrayList;
                }
                Province province3 = new Province();
                // If the first areaId were "1990", j would be 1993 and the loop would append ids
                // 1994 to 2092, named "1994年" to "2092年", 99 entries in all. A non-numeric areaId
                // throws NumberFormatException.
                int j = 3 + Integer.parseInt(province1.getAreaId());

                province3.setAreaId(j + i + "");
                province3.setAreaName(j + i + "年");
                // Every fourth appended entry (i = 4, 8, …) takes the children of entry 3; all the
                // others take those of entry 0.
                if (i % 4 == 0){
                    province3.setCities(province2.getCities());
                }else{
                    province3.setCities(province1.getCities());
                }

                provinceList.add(province3);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // This line is reached only after an IOException, so the empty list makes onPostExecute
        // report onAddressEmpty.
        return arrayList;
    }

    /**
     * Without a birthday, the default field values stay selected.
     */
    public UserAddressPickerTask(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces)
    {
        // The callback must be set before execute(), because it is called here without a null
        // check.
        if (provinces.size() <= 0)
        {
            this.callback.onAddressEmpty();
            return;
        }
        this.callback.onAddressLoaded(provinces);
    }

    @Override
    protected void onPreExecute()
    {
    }
}
