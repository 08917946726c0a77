/*
 * Base activity that binds BluetoothLeService, obtains the location permission scanning needs, and
 * starts or enables Bluetooth scanning for subclasses. initData binds the service, and the
 * permission flow runs through checkLocationPermission, requestPermission and
 * onRequestPermissionsResult. Every path here that may scan ends in toggleSearch, which asks the
 * service to enable an adapter that is off and then polls once a second, keeping that subscription
 * in the shared disposables. The BluetoothCallback events are empty hooks; onDestroy stops
 * scanning, closes and unbinds the service.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;
import com.dallavan.bledevicelib.services.BluetoothCallback;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.LocationHelper;
import com.project.common.core.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * 蓝牙服务基类，主要获取蓝牙服务，以及通讯部分的处理
 */
public abstract class BluetoothBaseActivity  extends BaseActivity implements BluetoothCallback {
    protected final static int permissionRequestCode = 101; //定位权限请求
    /**
     * onActivityResult reacts to this request code alone.
     */
    protected final static int bluetoothRequestCode = 887;
    protected BluetoothLeDevice connectedDevice;
    /**
     * Shared between this class's Bluetooth polling and subclass work such as the binding
     * observer, which clears it.
     */
    protected io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Stays null until assigned outside this class's own methods and is reset in onDestroy;
     * toggleSearch calls it with no null check, so searching needs it set first.
     */
    public BluetoothLeService bluetoothService;
    /**
     * Holds the last dialog from showAlertDialog so a later permission grant can dismiss it.
     */
    private AlertDialog permissionDialog;
    protected final com.dallavan.bledevicelib.ble.BleManagerFactory.BleManager bleManager = com.dallavan.bledevicelib.ble.BleManagerFactory.create();
    /**
     * One instance per activity, used for both bindService and unbindService, which must receive
     * the same connection object.
     */
    private final ServiceConnection serviceConnection = new BluetoothServiceConnection(this);

    /**
     * 6.0 以上必须动态获取定位权限
     */
    protected void checkLocationPermission() {
        //6.0开始需要动态声明定位权限才能搜索到蓝牙服务
        boolean isRequestPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
        // Below API 23 permissions are granted at install time, so the search starts directly.
        if (Build.VERSION.SDK_INT >= 23 && isRequestPermission) {
            requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                    getString(R.string.permission_blutooth), permissionRequestCode);
        } else {
            startSearch(true);
        }
    }


    /**
     * 6.0以上儿动态获取权限
     */
    @TargetApi(23)
    public void requestPermission(final String permission, String reason, final int permissionRequestCode) {
        // After an earlier denial, a dialog explains the reason and its OK button re-requests; the
        // cancel button has no listener and only closes the dialog.
        if (shouldShowRequestPermissionRationale(permission)) {
            showAlertDialog(getString(R.string.permission_title_rationale), reason,
                    new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.M)
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{permission},
                                    permissionRequestCode);
                        }
                    }, getString(R.string.ok_btn), null, getString(R.string.cancle_btn)
            );
        } else {
            requestPermissions(new String[]{permission},
                    permissionRequestCode);
        }
    }

    /**
     * 开始搜索蓝牙服务
     */
    public void startSearch(boolean opensEnable) {
        toggleSearch(opensEnable);
    }

    /**
     * 初始化蓝牙服务
     */
    @Override
    protected void initData() {
        Intent gattServiceIntent = new Intent(mContext, BluetoothLeService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        mContext.bindService(gattServiceIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this code, whatever the result code, scanning resumes only if location services are
        // on; otherwise a toast says search needs location.
        if (requestCode == bluetoothRequestCode) {
            boolean isOpen = LocationHelper.isLocationEnabled(this);
            AppLog.logInfo("isOpen-->" + isOpen);
            AppLog.logInfo("isOpen-->" + JSON.toJSONString(data));
            if (isOpen) {
                toggleSearch(true);
            } else {
                ToastUtils.getInstance().showToast("未开启定位，无法使用蓝牙搜索功能");
            }
        }
    }

    /**
     * Empty callbacks, so subclasses override only the events they need.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onServicesDiscovered() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onDeviceFound(BluetoothLeDevice device) {
    }

    @Override
    public void onDataReceived(byte[] data) {
    }

    @Override
    public void onMessageReceived(String message) {
    }


    /**
     * 切换蓝牙搜索
     */
    private void toggleSearch(boolean enable) {
        // With Bluetooth on, initialize runs on every call, and a scan starts only when enable is
        // true.
        if (bluetoothService.isBluetoothEnabled()) {
            bluetoothService.initialize();
            if (enable) {
                bluetoothService.startScan();
            }
        } else {
            bluetoothService.enableBluetooth();
            // Example: ticks arrive at 1 s, 2 s, up to 10 s; take(10) comes before the filter, so
            // polling stops after ten seconds, and only ticks passing BluetoothEnabledPredicate
            // reach BluetoothPollingObserver on the main thread.
            io.reactivex.observers.DisposableObserver device = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                    .take(10)
                    .filter(new BluetoothEnabledPredicate(this))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new BluetoothPollingObserver(this));
            // Kept in disposables so clearing the shared composite cancels the polling.
            disposables.add(device);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before the service was set; unbindService runs either
        // way.
        if (bluetoothService != null) {
            bluetoothService.stopScan();
            bluetoothService.close();
        }
        unbindService(serviceConnection);
        bluetoothService = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode: //蓝牙请求权限
                AppLog.logInfo("onRequestPermissionsResult");
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied, and a denial does nothing further.
                boolean isResultPermission = grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isResultPermission) {
                    if (null != permissionDialog) {
                        permissionDialog.dismiss();
                    }
                    AppLog.logInfo("onRequestPermissionsResult");
                    startSearch(true); //获取了权限就可以搜索
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 封装弹窗
     */
    protected void showAlertDialog(@Nullable String title, @Nullable String message,
                                   @Nullable DialogInterface.OnClickListener positive,
                                   @NonNull String btnPositive,
                                   @Nullable DialogInterface.OnClickListener negative,
                                   @NonNull String btnNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(btnPositive, positive);
        builder.setNegativeButton(btnNegative, negative);
        // show both creates and displays the dialog, and the returned one replaces any earlier
        // reference.
        permissionDialog = builder.show();
    }

}
