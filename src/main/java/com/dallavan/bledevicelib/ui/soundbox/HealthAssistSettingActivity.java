/*
 * Shows the bound device's name and online state, fetched again each time the screen resumes. It
 * offers two actions: running network setup again through the health_assist route, or opening
 * DeviceUpdateActivity with the device info.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.UserInfoHolder;

import java.util.HashMap;

public class HealthAssistSettingActivity extends BaseActivity {
    @BindView(R.id.setting_device_name)
    TextView settingDeviceName;
    @BindView(R.id.setting_device_state_icon)
    View settingDeviceStateIcon;
    @BindView(R.id.setting_device_state_desc)
    TextView settingDeviceStateDesc;
    DeviceInfo deviceInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_assist_setting;
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.health_assist_setting));
    }

    /**
     * Loading here instead of in initData refreshes the state each time the screen comes back to
     * the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadDeviceInfo();
    }

    /**
     * Update starts only when deviceInfo is non-null; otherwise the tap is ignored.
     */
    @OnClick({R.id.setting_device_configure, R.id.setting_device_update})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.setting_device_configure) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/health_assist").navigation();
        } else if (id == R.id.setting_device_update && deviceInfo != null) {
            Intent intent = new Intent(mContext, DeviceUpdateActivity.class);
            intent.putExtra("device", deviceInfo);
            startActivity(intent);
        }
    }
    /**
     * Skips the request when there is no cached user or the hardware device id is empty. The
     * response goes to HealthAssistSettingInfoObserver.
     */
    private void loadDeviceInfo() {
        UserInfo userInfo = UserInfoHolder.weightInfo;
        if (userInfo == null) {
            return;
        }
        String did = userInfo.getHardWareDeviceId();
        JSON.toJSONString(UserInfoHolder.weightInfo);
        if (!TextUtils.isEmpty(did)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("deviceId", did);
            new DeviceApiManager().getBindState(params).subscribe(newObserver(new HealthAssistSettingInfoObserver(this)));
        }
    }
    /**
     * A state of "1" shows the online text and a green dot; any other value, including null, shows
     * offline and red.
     */
    final void showDeviceInfo(DeviceInfo deviceInfo) {
        settingDeviceName.setText(deviceInfo.getDeviceName());
        settingDeviceStateDesc.setText("1".equals(deviceInfo.getState()) ? "在线" : "离线");
        settingDeviceStateIcon.setBackground("1".equals(deviceInfo.getState()) ? getResources()
                .getDrawable(R.drawable.shape_dot_green_cornors) : getResources().getDrawable(R.drawable.shape_dot_red_cornors));
    }
}
