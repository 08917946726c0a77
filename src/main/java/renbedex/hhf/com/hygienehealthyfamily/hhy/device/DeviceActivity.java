/*
 * A screen that shows the activity_devicel layout and turns off the status display through
 * isShowStatus.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class DeviceActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_devicel;
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }

}
