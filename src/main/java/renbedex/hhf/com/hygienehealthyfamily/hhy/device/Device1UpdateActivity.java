/*
 * Shows a device's firmware versions and runs its upgrade while watching progress. getParams_2
 * reads the device from the intent. In force mode it asks the server whether an upgrade is forced;
 * otherwise it compares version ids to show either the up-to-date tip or the new version with its
 * button. The button sends an upgrade request. pollUpgradeProgress polls the upgrade state every
 * few seconds, feeds progress into upgradeDialog and passes only a final state on to
 * UpgradeStateObserver on the main thread. Its subscription lives in compositeDisposable, which
 * onDestroy disposes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BleDeviceUpgradeDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class Device1UpdateActivity extends BaseActivity {


    @BindView(R.id.device_update_current)
    TextView tvCurrVersion;
    @BindView(R.id.device_update_version)
    TextView tvNewVersion;
    @BindView(R.id.device_update_desc)
    TextView tvNewVersionDesc;
    @BindView(R.id.device_update_btn)
    TextView deviceUpdateBtn;
    @BindView(R.id.device_update_tips_latest)
    TextView tvLatestTips;
    DeviceDetail deviceDetail;
    /**
     * Seconds between polls of the upgrade state.
     */
    private final long pollIntervalSeconds = 5;
    /**
     * Limit of 180 seconds, counted from the end of the download, for the device to report that it
     * is on the latest version.
     */
    private int timeoutSeconds = 3 * 60;
    /**
     * Set true on success and false on error or timeout, just before pollUpgradeProgress emits its
     * final state.
     */
    boolean upgradeComplete = false;
    /**
     * Stays null until showUpgradeDialog runs; onKeyDown only takes over the back key once it is
     * set.
     */
    BleDeviceUpgradeDialog upgradeDialog;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Zero means the download has not finished yet; once set, it is the millisecond time the
     * download reached 100.
     */
    private long downloadFinishTime;

    /**
     * Asks the server whether this device must upgrade. The reply goes to
     * QueryDeviceVersionObserver, so the version labels are not filled in here.
     */
    private void loadDeviceInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceDetail.getDeviceId());
        DeviceApiManager deviceApiManager = new DeviceApiManager();
        deviceApiManager.getForceUpgrade(map).subscribe(newObserver(new QueryDeviceVersionObserver(this)));
    }

    @Override
    public void getParams_2(){
        deviceDetail = (DeviceDetail) getIntent().getSerializableExtra("device");
        boolean isForceUpgrade = getIntent().getBooleanExtra("isForce", false);
        if (isForceUpgrade) {
            loadDeviceInfo();
        } else {
            tvCurrVersion.setText("当前版本：" + deviceDetail.getCurrentVersion());
            // Equal ids mean the device already runs the latest version, so only the up-to-date
            // tip is shown.
            if (deviceDetail.getCurrentVersionInformation().getId() == deviceDetail.getLatestVersionInformation().getId()) {
                tvNewVersion.setVisibility(View.GONE);
                deviceUpdateBtn.setVisibility(View.GONE);
                tvNewVersionDesc.setVisibility(View.GONE);
                tvLatestTips.setVisibility(View.VISIBLE);
            } else {
                tvLatestTips.setVisibility(View.GONE);
                tvNewVersion.setVisibility(View.VISIBLE);
                deviceUpdateBtn.setVisibility(View.VISIBLE);
                tvNewVersionDesc.setVisibility(View.VISIBLE);
                tvNewVersion.setText("最新版本：" + deviceDetail.getLatestVersionInformation().getVersion());
                tvNewVersionDesc.setText(deviceDetail.getLatestVersionInformation().getVersionDesc());
            }

        }

    }

    @Override
    protected void initData() {
        titleView.setTitleText("健康助理设置");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && upgradeDialog != null) {
            handleExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleExit() {

        // Status 0 is the downloading state set by pollUpgradeProgress, so leaving is blocked with
        // a warning dialog; in any other status the screen just closes.
        if (upgradeDialog.getStatus() == 0) {
            CustomAlertDialog.showDialog(mContext, "设备升级中，请勿退出", "确定", null, new Device1UpdateDialogClickListener(this));
        } else {
            finish();
        }
    }

    final void showUpgradeDialog() {
        // Replaces the whole content view and goes on the back stack, so the dialog covers the
        // screen rather than floating above it.
        upgradeDialog = new BleDeviceUpgradeDialog();
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(android.R.id.content, upgradeDialog)
                .addToBackStack(null)
                .commit();

    }

    final void pollUpgradeProgress(String version) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceDetail.getDeviceId());
        params.put("version", version);
        // The filter lets a state through once the upgrade succeeded, failed or timed out
        Observable<JsonResult<DeviceUpgradeState>> upgradeStateObservable = Observable.interval(0, pollIntervalSeconds, TimeUnit.SECONDS)
                .flatMap(aLong -> new DeviceApiManager().getUpgradeState(params))
                .filter(it -> {
                    DeviceUpgradeState upgradeState = it.getData();
                    String downloadProgress = upgradeState.getDownloadProgress();
                    AppLog.logInfo("升级中。。。" + downloadProgress);
                    // Checked before the empty-progress test, so success is reported even when no
                    // progress string comes back.
                    if ("1".equals(upgradeState.getIsLatest())) {
                        AppLog.logInfo("升级成功");
                        upgradeComplete = true;
                        return true;
                    }

                    if (TextUtils.isEmpty(downloadProgress)) {
                        return false;
                    }

                    if (isUpgradeError(upgradeState)) {
                        upgradeComplete = false;
                        upgradeDialog.updateStatus(3,0);
                        return true;
                    }

                    // The progress string is parsed as a float and truncated, e.g. "57.8" becomes
                    // 57.
                    int progress = (int) Float.parseFloat(downloadProgress);
                    // Live percentages stop once the download has finished, so they do not
                    // overwrite status 1.
                    if (upgradeDialog != null && downloadFinishTime == 0) {
                        upgradeDialog.updateStatus(0, progress);
                    }

                    // While state is "0" and the download is unfinished, nothing is emitted;
                    // reaching exactly 100 records the finish time and moves the dialog to status
                    // 1.
                    if ("0".equals(upgradeState.getState()) && downloadFinishTime == 0) {
                        if (progress == 100) {
                            AppLog.logInfo("下载完成");
                            downloadFinishTime = System.currentTimeMillis();
                            upgradeDialog.updateStatus(1, 0);
                        }
                        return false;
                    }

                    if (downloadFinishTime != 0) {
                        // Whole seconds since the download finished, by integer division: e.g.
                        // 181500 ms gives 181, which is past the 180 limit and ends polling with
                        // upgradeComplete false.
                        long time = (System.currentTimeMillis() - downloadFinishTime) / 1000;
                        AppLog.logInfo("time-->" + time);
                        if (time > timeoutSeconds) {
                            upgradeComplete = false;
                            return true;
                        }
                    }


                    return false;
                });
        DisposableObserver observer = upgradeStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new UpgradeStateObserver(this));
        compositeDisposable.add(observer);
    }

    /**
     * Logs the full state as JSON; an error is recognised only by a download progress of "err".
     */
    private boolean isUpgradeError(DeviceUpgradeState upgradeState) {
        AppLog.logInfo(JSON.toJSONString(upgradeState));
        upgradeState.getState();
        return "err".equals(upgradeState.getDownloadProgress());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_device1_update;
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops the polling interval, so no more requests or dialog updates run
        // after the activity is gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }


    @OnClick({R.id.device_update_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device_update_btn:
                requestUpgrade(deviceDetail.getDeviceId(), deviceDetail.getLatestVersionInformation().getId());
                break;
        }
    }

    /**
     * Sends the device, the target version id and the current account number. The result goes to
     * LatestVersionObserver.
     */
    private void requestUpgrade(String deviceId, int versionId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("versionId", versionId);
        params.put("accountNo", AppUtils.getAccountNo());
        DeviceApiManager deviceApiManager = new DeviceApiManager();
        deviceApiManager.upgradeDevice(params)
                .subscribe(new HttpSubscriber(new LatestVersionObserver(this), this, true));


    }
}
