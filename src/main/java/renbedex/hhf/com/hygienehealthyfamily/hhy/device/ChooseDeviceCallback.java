/*
 * When the device-choice request succeeds, opens WaitBindActivity with the chosen device id, the
 * code and a from value of 1.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class ChooseDeviceCallback extends DefaultObserver {
    final ChooseDeviceActivity activity;
    final String deviceId;
    final String code;

    ChooseDeviceCallback(ChooseDeviceActivity activity, String deviceId, String code) {
        this.activity = activity;
        this.deviceId = deviceId;
        this.code = code;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        Intent intent = new Intent(this.activity.mContext, WaitBindActivity.class);
        intent.putExtra("visibleDeviceId", this.deviceId);
        // WaitBindActivity reads this extra as an int with default 0, so it must stay an int
        // extra.
        intent.putExtra("from", 1);
        intent.putExtra("code", this.code);
        this.activity.startActivity(intent);
    }
}
