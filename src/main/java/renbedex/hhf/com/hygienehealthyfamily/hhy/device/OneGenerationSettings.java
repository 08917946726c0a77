package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 一代机的设置界面
 */
public class OneGenerationSettings extends BaseActivity {

    @BindView(R.id.setting_device_ble_switch)
    Switch settingDeviceStateBleSwitch;

    DeviceDetail deviceDetail;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_one_generation_settings;
    }

    @Override
    public void loadParams() {
        super.loadParams();
        // A missing "deviceInfo" extra gives null, and the next line throws.
        deviceDetail = (DeviceDetail) getIntent().getSerializableExtra("deviceInfo");

        // An empty bluetooth state means the device reports no bluetooth setting, so the switch is
        // hidden.
        if (TextUtils.isEmpty(deviceDetail.getBluetoothState())) {
            settingDeviceStateBleSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initData() {
        titleView.setTitleText("设备设置");
        initDialog();
        // Only the string "1" counts as on. Any other value, including null, shows the switch off.
        settingDeviceStateBleSwitch.setChecked("1".equals(deviceDetail.getBluetoothState()));
    }

    private AlertDialog loadingDialog;

    private void initDialog() {
        View view = View.inflate(mContext, R.layout.http_dialog, null);
        // The dialog cannot be cancelled, so it stays up until setLoadingVisible(false) is called.
        loadingDialog = new AlertDialog.Builder(mContext, R.style.progressDialog)
                .setView(view).setCancelable(false).create();
    }

    /**
     * Checking isShowing keeps this idempotent, so repeat calls do not show or dismiss the dialog
     * twice.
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

    @OnClick({R.id.setting_device_ble_switch})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.setting_device_ble_switch) {
            // The switch has already toggled when the click arrives, so isChecked is the new state
            // sent to the server.
            int checkState = settingDeviceStateBleSwitch.isChecked() ? 1 : 0;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("deviceId", deviceDetail.getDeviceId());
            hashMap.put("bluetoothState", checkState);
            setLoadingVisible(true);
            new DeviceApiManager().updateBluetoothState(hashMap).subscribe(newObserver(new OneGenerationSettingsCallback(this)));
        }

    }

    @SuppressLint("CheckResult")
    final void pollDeviceState(String deviceId) {
        // An empty id returns at once, so no polling starts.
        if (TextUtils.isEmpty(deviceId)) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        DeviceRequestFunction deviceRequestFunction = new DeviceRequestFunction(this, hashMap);
        // Polls every 2 seconds, at most maxPollCount times, so with 4 it gives up after about 8
        // seconds. Only successful results reach the observer.
        e_2 disposableObserver = Observable.interval(2, TimeUnit.SECONDS).take(maxPollCount)
                .flatMap(deviceRequestFunction).filter(new JsonResultSuccessPredicate(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new OneGenerationSettingsObserver(this));
        // Adding the poll to the container lets onDestroy stop it.
        disposables.add(disposableObserver);
    }

    CompositeDisposable disposables = new CompositeDisposable();


    /**
     * 最大轮询次数 4次
     */
    private final int maxPollCount = 4;

    @Override
    protected void onDestroy() {
        if (disposables != null) {
            // Stops any polling still running so it cannot reach the finished activity.
            disposables.clear();
        }
        super.onDestroy();
    }


}
