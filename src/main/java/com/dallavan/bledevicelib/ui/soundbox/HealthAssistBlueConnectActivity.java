/*
 * Runs the last stage of setting up a BLE device. It lists nearby devices whose names start with a
 * fixed prefix and reacts to connection callbacks from BluetoothBaseActivity. Progress is kept in
 * configState: 2 after services are discovered, 3 once the link drops and configuration starts, 4
 * on success, 5 on failure, and 0 after reconnects give up. A device id read from received data
 * ends BLE use and starts server polling, and the polling outcome feeds showConfigResult. The
 * result buttons and the back key then branch on configState to close the setup screens or route
 * elsewhere.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;
import com.dallavan.bledevicelib.helper.MusicVoiceHelper;
import com.dallavan.bledevicelib.ui.BleHomeActivity;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HealthAssistBlueConnectActivity extends BluetoothBaseActivity {
    @BindView(R.id.assist_reset)
    TextView tvReset;
    @BindView(R.id.assist_complete)
    TextView tvDeviceComplete;
    @BindView(R.id.health_assist_blue_fail_container)
    RelativeLayout blueFailContainer;
    @BindView(R.id.health_assist_blue_container)
    RelativeLayout blueContainer;
    @BindView(R.id.assist_ble_recyclerview)
    CustomerRecyclerView cusRecyclerView;
    //没有附近的设备提示
    @BindView(R.id.health_assist_blue_no_device_container)
    LinearLayout noDeviceContainer;
    @BindView(R.id.assist_consult_desc)
    TextView tvConsultDesc;
    @BindView(R.id.assist_config_loading_container)
    LinearLayout loadingContainer;
    @BindView(R.id.assist_config_loading)
    ImageView imagLoading;
    @BindView(R.id.assist_ble_connect_tips)
    TextView tvConnectTips;
    /**
     * Lets only the first non-empty device id from onDataReceived start polling; ids read later
     * are ignored.
     */
    private boolean waitingDeviceId = true;
    private AlertDialog loadingDialog;
    String wifiName, wifiPassword;
    /**
     * Upper bound on the automatic reconnects tried in onMessageReceived.
     */
    private static final int MAX_REPEAT_COUNT = 3;
    /**
     * Static, so the count is shared by every instance of this screen. It is reset to 0 when
     * services are discovered and after reconnects give up.
     */
    private static int sRetryCount;

    com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<com.dallavan.bledevicelib.bean.BluetoothLeDevice> adapter;
    static int sCounter;
    /**
     * Starts at 0, so until a result is shown the complete button does nothing and back only
     * finishes this screen.
     */
    int configState;
    /**
     * Finishes the two earlier setup screens if they are on the activity stack, then this one, so
     * back navigation does not land on them.
     */
    private void closeConfigPages() {
        ActivityStack.getInstance().finishActivity(HealthAssistTipActivity.class);
        ActivityStack.getInstance().finishActivity(WifiInfoInputActivity.class);
        finish();
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_assist_blue_connect;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText(getString(R.string.bind_health_assist));
        wifiName = getIntent().getStringExtra("wifiName");
        wifiPassword = getIntent().getStringExtra("wifiPassword");
        initDeviceList();
        titleView.getBackLayout().setOnClickListener(new ConnectButtonClickListener(this));
    }
    /**
     * Replaces the device list with the animated image and runs the animation at a constant rate.
     */
    private void showConnectingAnimation() {
        blueContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.VISIBLE);
        Animation ani = AnimationUtils.loadAnimation(mContext, R.anim.device_animation);
        ani.setInterpolator(new LinearInterpolator());
        imagLoading.setAnimation(ani);
        imagLoading.startAnimation(ani);
    }
    /**
     * Complete acts only in states 4 and 5: on success it opens the BLE home route before closing
     * the setup screens, and on failure it only closes them. In any other state the tap is
     * ignored. Reset opens the health_assist route again and closes the current screens.
     */
    @OnClick({R.id.assist_reset, R.id.assist_complete})
    public void OnClick(View v) {
        int id = v.getId();
        if (id == R.id.assist_complete) {
            if (configState == 4) {
                //配置成功
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/home").navigation();
                closeConfigPages();
            } else if (configState == 5) {
                //失败
                closeConfigPages();
            }
        } else if (id == R.id.assist_reset) {
            //重新配网
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/health_assist").navigation();
            closeConfigPages();
        }
    }
    /**
     * Builds a new dialog on each call and replaces the previous reference. It then shows the
     * dialog with the search text, which makes it cancelable and hides the connect tips in
     * toggleLoading.
     */
    private void showLoadingDialog() {
        View view = View.inflate(mContext, com.project.common.R.layout.http_dialog, null);
        loadingDialog = new AlertDialog.Builder(mContext, com.project.common.R.style.progressDialog).setView(view).create();
        AppLog.logError("displayLoadingDialog");
        toggleLoading(true, getString(R.string.search_device));
    }


    /**
     * The adapter starts with no data; onDeviceFound adds rows one at a time.
     */
    private void initDeviceList() {
        cusRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BluetoothLeDeviceAdapter(this,mContext, null, R.layout.item_bluelist);
        adapter.setAutoLoadMore(false);
        cusRecyclerView.setAdapter(adapter);
        cusRecyclerView.setGridItmSpaceVertical(10, 0);
        adapter.setOnItemClickListener(new BluetoothLeDeviceItemClickListener(this));
    }

    /**
     * Keeps only devices whose name starts with the prefix and skips any whose address is already
     * listed, so repeated scan results for one device add a single row. Each new match hides the
     * no-device hint and dismisses the loading dialog.
     */
    @Override
    public void onDeviceFound(BluetoothLeDevice bluetoothLeDevice) {
        super.onDeviceFound(bluetoothLeDevice);
        String name = bluetoothLeDevice.getDevice().getName();
        AppLog.logInfo(name + "-------" + name);
        if (!TextUtils.isEmpty(name) && name.startsWith("xiaokang-01")) {
            boolean isExist = false;
            List<BluetoothLeDevice> devices = adapter.getData();
            for (BluetoothLeDevice item : devices) {
                if (bluetoothLeDevice.getAddress().equals(item.getAddress())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                AppLog.logError("displayLoadingDialog");
                adapter.add(bluetoothLeDevice);
                noDeviceContainer.setVisibility(View.GONE);
                toggleLoading(false, null);
            }
        }
    }

    /**
     * 检查健宝绑定状态
     */
    private void checkHealthBindStatus() {
        // Sends accountNo. If the cached user is marked unbound ("0"), the bind request runs first
        // and flatMap chains the next call onto its result; otherwise member info is fetched
        // directly. UserInfoHolder.weightInfo must be non-null here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        if ("0".equals(UserInfoHolder.weightInfo.getIsBindHealthMember())) {
            //    未绑定：先绑定，再继续后续请求
            Observable observable = new DeviceApiManager().bindHealthMember(params);
            observable.flatMap(new ConnectUploadFunction(this, params)).subscribe(newObserver(new ConnectUserInfoCallback(this)));
        } else {
            //    已绑定：获取用户信息
            new DeviceApiManager().getMemberInfo(params).subscribe(newObserver(new ConnectUserInfoObserver(this)));
        }
    }

    /**
     * Caps the number of status requests made by pollDeviceStatus.
     */
    private final static int MAX_POLL_COUNT = 20;

    /**
     * The first tick is immediate, then every 3 s. With take(20), ticks run at 0, 3, …, 57 s. Only
     * results passing the predicate reach the observer. Requires connectedDevice to be set. Adding
     * the subscription to disposables lets a bind result stop it.
     */
    final void pollDeviceStatus(String dId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", dId);
        params.put("deviceName", connectedDevice.getDevice().getName());
        params.put("accountNo", AppUtils.getAccountNo());
        // 每 3 秒轮询一次，最多 MAX_POLL_COUNT 次
        io.reactivex.observers.DisposableObserver subscriber = Observable.interval(0L, 3, TimeUnit.SECONDS).take(MAX_POLL_COUNT)
                .flatMap(new ConnectPollFunction(this, params)).filter(new ConnectResultPredicate(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BindResultObserver(this, dId));
        disposables.add(subscriber);
    }

    /**
     * Parses the incoming bytes into a device id. An empty id is ignored, and so is any id that
     * arrives after polling has begun. The BLE link is dropped and the flag is cleared before
     * polling, so further data is discarded.
     */
    @Override
    public void onDataReceived(byte[] data) {
        String deviceId = MusicVoiceHelper.getInstance().readData(data);
        AppLog.logInfo("deviceId++" + deviceId);
        if (TextUtils.isEmpty(deviceId) || !waitingDeviceId)
            return;
        AppLog.logInfo("deviceId--" + deviceId);
        bluetoothService.disconnect();
        waitingDeviceId = false;
        pollDeviceStatus(deviceId);
    }

    /**
     * Hides the progress view and shows the result panel. Success posts a string event on
     * EventBus, sets state 4, hides reset and starts the bind check. Failure sets state 5 and
     * drops the centering of the hint text. In both cases the BLE home and settings screens are
     * finished.
     */
    final void showConfigResult(boolean isSuccess) {
        loadingContainer.setVisibility(View.GONE);
        blueFailContainer.setVisibility(View.VISIBLE);
        if (isSuccess) {
            org.greenrobot.eventbus.EventBus.getDefault().post("requestYiDaiDeviceStatus");
            configState = 4;
            tvConsultDesc.setText("恭喜您，配置成功！\n您可以对我说\"小康小康\"唤醒我");
            tvDeviceComplete.setText(getString(R.string.string_complete));
            tvReset.setVisibility(View.GONE);
            checkHealthBindStatus();
        } else {
            configState = 5;
            tvConsultDesc.setText("抱歉，配置失败了\n1）请确认WiFi密码是否正确\n2）请确认所连接WiFi网络通畅");
            tvConsultDesc.setGravity(Gravity.NO_GRAVITY);
            tvDeviceComplete.setText(getString(R.string.string_return));
        }
        ActivityStack.getInstance().finishActivity(BleHomeActivity.class);
        ActivityStack.getInstance().finishActivity(HealthAssistSettingActivity.class);
    }

    /**
     * Sends the hardware back key to handleBackPress and consumes it, so the default back handling
     * never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * In state 3 a dialog blocks leaving. In states 4 and 5 the whole setup flow is closed. In any
     * other state only this screen finishes.
     */
    final void handleBackPress() {
        if (configState == 3) {
            CustomAlertDialog.showDialog(mContext, "设备配网中，请勿退出", "确定", null, new HealthAssistDismissListener(this));
        } else if (configState == 4 || configState == 5) {
            closeConfigPages();
        } else {
            finish();
        }
    }

    /**
     * Showing does nothing if no dialog has been built or it is already visible. Only the search
     * text makes the dialog cancelable; any other text keeps it pinned. Hiding always shows the
     * connect tips, even when no dialog exists.
     */
    final void toggleLoading(boolean isShow, String s) {
        if (isShow) {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
                TextView textView = loadingDialog.findViewById(R.id.tv_descript);
                textView.setText(s);
                if (getString(R.string.search_device).equals(s)) {
                    loadingDialog.setCancelable(true);
                    tvConnectTips.setVisibility(View.GONE);
                } else {
                    loadingDialog.setCancelable(false);
                }
            }
        } else {
            tvConnectTips.setVisibility(View.VISIBLE);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
        }
    }

    /**
     * In state 3 any message ends configuration as a failure. Otherwise msg is used as a reconnect
     * target. Because the increment comes after the check, counts 0, 1 and 2 reconnect, giving
     * three retries. The fourth call, or an empty msg (which skips the increment), resets state
     * and count, clears the list, closes the service, shows the no-device hint and checks location
     * permission again.
     */
    @Override
    public void onMessageReceived(String msg) {
        AppLog.logError(msg + "--设备断开-->" + sRetryCount);
        if (configState == 3) {
            ToastUtils.getInstance().showToast("未收到设备deviceId");
            showConfigResult(false);
            return;
        }
        if (!TextUtils.isEmpty(msg) && sRetryCount++ < MAX_REPEAT_COUNT) {
            bluetoothService.connect(msg);
        } else {
            AppLog.logError("displayLoadingDialog");
            configState = 0;
            sRetryCount = 0;
            toggleLoading(false, null);
            adapter.setData(new ArrayList<>());
            bluetoothService.close();
            noDeviceContainer.setVisibility(View.VISIBLE);
            checkLocationPermission();
        }
    }

    /**
     * A new connection shows the cancelable search dialog.
     */
    @Override
    public void onConnected() {
        showLoadingDialog();
    }

    /**
     * Marks configuration as started (state 3), swaps in the animation and, after 6 s, hands
     * control to WifiSendConsumer on the main thread.
     */
    @Override
    public void onDisconnected() {
        AppLog.logError("发现服务。。。");
        configState = 3;
        toggleLoading(false, null);
        showConnectingAnimation();
        Observable.timer(6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WifiSendConsumer(this));
    }

    /**
     * Resets the shared retry count, so each later drop gets the full three reconnects.
     */
    @Override
    public void onServicesDiscovered() {
        AppLog.logInfo("设备连接成功。。。");
        sRetryCount = 0;
        configState = 2;
    }

    /**
     * Disconnects before the base teardown; the null check covers a service that was never set.
     */
    @Override
    protected void onDestroy() {
        if (bluetoothService != null) {
            bluetoothService.disconnect();
        }
        super.onDestroy();
    }
}
