/*
 * Settings screen for the device bound to the current user. It asks the server for the bind state
 * of the device id held in UserInfoHolder.weightInfo, then shows the device name, online state, an
 * optional Bluetooth switch and an optional music entry. Clicks go to configuration, firmware
 * update, the Bluetooth toggle or the music screen. Toggling Bluetooth sends the new state and
 * shows a blocking dialog. RefreshObserver then starts a poll made of StateQueryFunction,
 * SuccessFilter and PollObserver, which hides the dialog on the first confirmed state or when the
 * poll ends. The deviceInfo field and the disposables container are shared with those helper
 * classes.
 */
package com.dallavan.bledevicelib.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.dallavan.bledevicelib.ui.soundbox.DeviceUpdateActivity;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * des 声控设备设置中心
 */
public class BleSettingCenterFragment extends BaseFragment {

    @BindView(R.id.setting_device_name)
    TextView settingDeviceName;
    @BindView(R.id.setting_device_state_icon)
    View settingDeviceStateIcon;
    @BindView(R.id.setting_device_state_desc)
    TextView settingDeviceStateDesc;
    @BindView(R.id.setting_device_ble_switch_container)
    RelativeLayout settingDeviceStateBleSwitchContainer;
    @BindView(R.id.setting_device_kugou)
    RelativeLayout settingDeviceKuGouContainer;
    @BindView(R.id.setting_device_kugou_line)
    View lineBleKuGou;
    @BindView(R.id.setting_device_ble_switch_line)
    View lineBleSwitch;
    @BindView(R.id.setting_device_ble_switch)
    Switch settingDeviceStateBleSwitch;

    /**
     * Created in initData. setLoadingVisible checks it for null, so calls made before then do
     * nothing.
     */
    private AlertDialog loadingDialog;
    /**
     * With the 2 second interval this bounds the poll to 4 ticks, at about 2, 4, 6 and 8 seconds
     * after it starts.
     */
    private final int maxPollCount = 4;
    /**
     * Holds the poll subscriptions. PollObserver clears it on the first success, which cancels the
     * remaining ticks.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return com.dallavan.bledevicelib.R.layout.activity_health_assist_setting;
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(com.dallavan.bledevicelib.R.string.health_assist_setting));
        loadDeviceInfo();
        initLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by both the configure and the update launches, so returning
        // from either one refreshes the device info.
        if (requestCode == 101) {
            loadDeviceInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLog.logInfo("onHiddenChanged--->" + hidden);
        // Refreshes the device info each time the fragment is shown again.
        if (!hidden) {
            loadDeviceInfo();
        }
    }

    private void loadDeviceInfo() {
        // With no weight info, no request is sent and the views keep whatever they already show.
        if (UserInfoHolder.weightInfo == null) {
            return;
        }
        String weightDeviceId = UserInfoHolder.weightInfo.getHardWareDeviceId();
        JSON.toJSONString(UserInfoHolder.weightInfo);
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", weightDeviceId);
        // DeviceInfoObserver stores the response in deviceInfo and then renders it.
        new DeviceApiManager().getBindState(params).subscribe(newObserver(new DeviceInfoObserver(this)));
    }

    /**
     * Null until the first bind-state response arrives. The update branch only acts once it is
     * set.
     */
    DeviceInfo deviceInfo;
    @OnClick({R.id.setting_device_configure, R.id.setting_device_update, R.id.setting_device_ble_switch,
            R.id.setting_device_kugou})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.dallavan.bledevicelib.R.id.setting_device_configure) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/health_assist").navigation(getActivity(), 101);
        } else if (id == com.dallavan.bledevicelib.R.id.setting_device_update) {
            AppLog.logInfo("deviceInfo--" + deviceInfo);
            if (deviceInfo != null) {
                Intent intent = new Intent(mContext, DeviceUpdateActivity.class);
                intent.putExtra("device", deviceInfo);
                startActivityForResult(intent, 101);
            }
        } else if (id == com.dallavan.bledevicelib.R.id.setting_device_ble_switch) {
            // By the time the click is delivered the Switch has already toggled, so isChecked is
            // the state being requested. It is sent as 1 or 0.
            boolean checked = settingDeviceStateBleSwitch.isChecked();
            HashMap<String, Object> params = new HashMap<>();
            params.put("deviceId", deviceInfo.getDeviceId());
            params.put("bluetoothState", checked ? 1 : 0);
            // The dialog cannot be cancelled. It stays up until PollObserver hides it.
            setLoadingVisible(true);
            new DeviceApiManager().updateBluetoothState(params).subscribe(newObserver(new RefreshObserver(this)));
        } else if (id == com.dallavan.bledevicelib.R.id.setting_device_kugou) {
            // A whitelist flag of "1" opens the music screen with isWhite true. Any other value
            // passes false.
            if ("1".equals(deviceInfo.getIsKuGouWhitelist())) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/kugou_music").withBoolean("isWhite", true).navigation(getActivity());
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/kugou_music").withBoolean("isWhite", false).navigation(getActivity());
            }
        }
    }

    /**
     * Shows or dismisses only when the current state differs, so repeated calls with the same
     * value do nothing.
     */
    final void setLoadingVisible(boolean visible) {
        if (visible) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void initLoadingDialog() {
        View view = View.inflate(mContext, R.layout.http_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.progressDialog).setView(view);
        // Not cancelable, so the user cannot dismiss it while a state change is being confirmed.
        loadingDialog = builder.setCancelable(false).create();
    }

    // 每 2 秒查询一次设备状态，最多 maxPollCount 次，直到返回成功
    final void startPolling(String deviceId) {
        // An empty id starts no poll.
        if (!TextUtils.isEmpty(deviceId)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("deviceId", deviceId);
            // interval emits once every 2 seconds and take limits it to 4 ticks. flatMap turns
            // each tick into a state query, and filter lets through only replies whose data is
            // true. Results are observed on the main thread, because PollObserver touches the
            // dialog.
            io.reactivex.observers.DisposableObserver<JsonResult<Boolean>> disposableObserver = Observable.interval(2, TimeUnit.SECONDS)
                    .take(maxPollCount)
                    .flatMap(new StateQueryFunction(this, params))
                    .filter(new SuccessFilter(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new PollObserver(this));
            // Tracked so that PollObserver can dispose the whole poll through disposables.clear().
            disposables.add(disposableObserver);
        }
    }

    final void showDeviceInfo(DeviceInfo deviceInfo) {
        settingDeviceName.setText(deviceInfo.getDeviceName());
        // State "1" shows online with a green dot. Any other value, including null, shows offline
        // with a red dot.
        if ("1".equals(deviceInfo.getState())) {
            settingDeviceStateDesc.setText("在线");
            settingDeviceStateIcon.setBackground(getResources().getDrawable(com.dallavan.bledevicelib.R.drawable.shape_dot_green_cornors));
        } else {
            settingDeviceStateDesc.setText("离线");
            settingDeviceStateIcon.setBackground(getResources().getDrawable(com.dallavan.bledevicelib.R.drawable.shape_dot_red_cornors));
        }
        // The Bluetooth row and its divider are only ever made visible here, never hidden, so once
        // shown they stay visible for later loads.
        if (ObjectUtils.isNotEmpty(deviceInfo.getBluetoothState())) {
            settingDeviceStateBleSwitchContainer.setVisibility(View.VISIBLE);
            lineBleSwitch.setVisibility(View.VISIBLE);
            settingDeviceStateBleSwitch.setChecked(deviceInfo.getBluetoothState().equals("1"));
        }
        // The music row and its divider appear only when the device has a non-empty aiuiUid.
        if (ObjectUtils.isNotEmpty(deviceInfo.getAiuiUid())) {
            lineBleKuGou.setVisibility(View.VISIBLE);
            settingDeviceKuGouContainer.setVisibility(View.VISIBLE);
        }
    }
}
