/*
 * When a bind request succeeds, opens WaitBindActivity from the given fragment. It passes the
 * visible device id, the bind code and a from value of 0, and it does not read the response value
 * itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class WaitBindObserver extends DefaultObserver{
    final DeviceFragment fragment;
    final String visibleDeviceId;
    final String bindCode;

    WaitBindObserver(DeviceFragment fragment,String visibleDeviceId,String bindCode){
        this.fragment=fragment;
        this.visibleDeviceId=visibleDeviceId;
        this.bindCode=bindCode;
    }


    @Override
    public void onNext(Object value) {
        super.onNext(value);
        Intent intent = new Intent(fragment.mContext, WaitBindActivity.class);
        intent.putExtra("visibleDeviceId", visibleDeviceId);
        intent.putExtra("code", bindCode);
        intent.putExtra("from", 0);
        fragment.startActivity(intent);
    }
}
