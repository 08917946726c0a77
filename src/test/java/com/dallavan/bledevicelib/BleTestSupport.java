package com.dallavan.bledevicelib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import server.Store;

/** What the bledevicelib tests share: a signed-in user, Rx clocks under the test's hand, the bound Bluetooth service. */
public final class BleTestSupport {
    private BleTestSupport() {
    }

    /** Network calls run at once; timers and polls wait for the returned clock. */
    public static TestScheduler rxClock() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return clock;
    }

    /** A new account signed in on the server and in the app; returns its server record. */
    public static JSONObject signIn(Store store, String phone) throws Exception {
        JSONObject user = store.createUser(phone);
        AppUtils.saveToken(store.openSession(user.getString("accountNo")));
        AppUtils.putString("userId", user.getString("accountNo"));
        refreshUser(user);
        return user;
    }

    public static void refreshUser(JSONObject user) {
        UserInfoHolder.weightInfo = JSON.parseObject(user.toString(), UserInfo.class);
        UserInfoHolder.userInfo = UserInfoHolder.weightInfo;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Bluetooth on, and BluetoothLeService answering the screens' bindService. */
    public static BluetoothLeService bluetoothService() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class),
                service.onBind(new Intent(app, BluetoothLeService.class)));
        return service;
    }
}
