/*
 * Handles taps on rows of the common address list. Outside select mode a tap does nothing. In
 * select mode it packs the tapped address into a result Intent and closes the activity, so the
 * screen that started it receives the choice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

/**
 * In select mode, returns the clicked address to the caller.
 */
class AddressItemClickListener implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {

    final CommonAddressActivity activity;

    AddressItemClickListener(CommonAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.isSelectMode) {
            Intent aIntent = new Intent();
            // position indexes activity.addressList directly, so that list must match the
            // adapter's rows, and each element is cast to NewAddressBean.
            aIntent.putExtra("addressId", ((NewAddressBean) activity.addressList.get(position)).getId());
            aIntent.putExtra("name", ((NewAddressBean) activity.addressList.get(position)).getName());
            aIntent.putExtra("phone", ((NewAddressBean) activity.addressList.get(position)).getPhoneNo());
            // detail is a plain concatenation of province, city, area, town and street detail with
            // no separators; parts A, B, C, D and "No. 5" give "ABCDNo. 5".
            aIntent.putExtra("detail",
                    ((NewAddressBean) activity.addressList.get(position)).getProvinceMsg()
                            + ((NewAddressBean) activity.addressList.get(position)).getCityMsg()
                            + ((NewAddressBean) activity.addressList.get(position)).getAreaMsg()
                            + ((NewAddressBean) activity.addressList.get(position)).getTownMsg()
                            + ((NewAddressBean) activity.addressList.get(position)).getAddressDetail());
            // The result is set before finish() so the caller receives code 104 with these extras.
            activity.setResult(104, aIntent);
            activity.finish();
        }
    }
}
