/*
 * Observer for a request started by the result activity. Both outcomes post a NumericValueHolder
 * on the event bus, 7 on error and 6 on success, and then disconnect and close the activity's
 * Bluetooth service when one exists. GetBodyDataActivity turns codes 6 and 7 into delayed handler
 * messages.
 */
package com.dallavan.bledevicelib.ui;

import com.dallavan.bledevicelib.bean.NumericValueHolder;
import com.project.common.core.http.DefaultObserver;

import org.simple.eventbus.EventBus;

class FatScaleDataCallback extends DefaultObserver<Object>{

    final FatScaleShowResultActivity activity;

    FatScaleDataCallback(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String e) {
        super.onError(e);
        EventBus.getDefault().post(new NumericValueHolder(7));
        if (activity.bluetoothService != null){
            activity.bluetoothService.disconnect();
            activity.bluetoothService.close();
        }
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        EventBus.getDefault().post(new NumericValueHolder(6));
        if (activity.bluetoothService != null){
            activity.bluetoothService.disconnect();
            activity.bluetoothService.close();
        }
        // Only the success path reloads member data, and it does so after the Bluetooth link has
        // been closed.
        activity.fetchMemberData();
    }
}
