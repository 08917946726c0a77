/*
 * Binds a list of BluetoothLeDevice entries to RecyclerView rows and shows each device's name in
 * the row's ble_name text view.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Context;
import android.widget.TextView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import java.util.List;

class BluetoothLeDeviceAdapter extends BaseRecyclerAdapter<BluetoothLeDevice> {
    final HealthAssistBlueConnectActivity activity;

    /**
     * The list and the layout resource go to the base adapter, and the connect activity is kept
     * alongside them.
     */
    BluetoothLeDeviceAdapter(HealthAssistBlueConnectActivity activity, Context context, List list, int layoutResId) {
        super(context, list, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, BluetoothLeDevice me) {
        // Only the name is bound, so two devices with the same name look the same in the list.
        TextView blename = holder.getView(R.id.ble_name);
        blename.setText(me.getName());
    }
}
