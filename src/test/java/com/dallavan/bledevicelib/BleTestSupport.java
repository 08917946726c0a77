/*
 * Holds static helpers the bledevicelib Robolectric tests call in a fixed order: rxClock in setUp,
 * then signIn, and later post and bindSpeaker against the StubServerRule store, and tearDown after
 * each test. All of them work on process-wide state, namely RxJavaPlugins handlers, the token
 * saved through AppUtils, and UserInfoHolder's static user fields, so a test that skips tearDown
 * leaves the next one a changed environment.
 */
package com.dallavan.bledevicelib;

import static org.junit.Assert.assertEquals;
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
import com.project.common.core.utils.LoadingDialogHelper;
import com.project.common.core.utils.UserInfoHolder;

import com.project.common.core.http.HttpUrls;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import server.Store;

/** What the bledevicelib tests share: a signed-in user, Rx clocks under the test's hand, the bound Bluetooth service. */
public final class BleTestSupport {
    /**
     * Has only static members and is never instantiated.
     */
    private BleTestSupport() {
    }

    /**
     * Network calls run at once; timers and polls wait for the returned clock. Also turns clicks back on:
     * ButterKnife's debounce is a static flag that a click at the end of an earlier test may have left off.
     */
    public static TestScheduler rxClock() {
        server.StubServerRule.enableClicks();
        TestScheduler clock = new TestScheduler();
        // Trampoline runs io() work on the calling thread at once, so a network call has finished
        // before the call that started it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // computation() is where Rx timers and intervals run by default, so these fire only when
        // the test advances the returned TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return clock;
    }

    /** Undoes rxClock, and lets go of the loading dialog that the first screen of the test made. */
    public static void tearDown() {
        // Reset drops every plugin hook, including an error handler that a test set on its own.
        RxJavaPlugins.reset();
        LoadingDialogHelper.releaseLoadingDialog();
    }

    /** A new account signed in on the server and in the app; returns its server record. */
    public static JSONObject signIn(Store store, String phone) throws Exception {
        JSONObject user = store.createUser(phone);
        // Saving the session token first means post and the app's own requests both carry this
        // user's session.
        AppUtils.saveToken(store.openSession(user.getString("accountNo")));
        AppUtils.putString("userId", user.getString("accountNo"));
        // Done last, so the app's cached user matches the server record that was just created.
        refreshUser(user);
        return user;
    }

    public static void refreshUser(JSONObject user) {
        // Converts the org.json record into the app's UserInfo by way of its JSON text; both
        // holder fields then point to the same object.
        UserInfoHolder.weightInfo = JSON.parseObject(user.toString(), UserInfo.class);
        UserInfoHolder.userInfo = UserInfoHolder.weightInfo;
    }

    /** A request to the stand-in server as the signed-in user; returns the envelope's data. */
    public static Object post(String path, JSONObject body) throws Exception {
        // Built as BASE_SERVER_URL + "wjj-web-manager/" + path, for example
        // ".../wjj-web-manager/device/bind".
        HttpURLConnection c = (HttpURLConnection) new URL(HttpUrls.BASE_SERVER_URL + "wjj-web-manager/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Sends whichever token was saved last, so a test can act as another account by saving
        // that account's session first.
        c.setRequestProperty("token", AppUtils.getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject envelope = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Fails the test unless the envelope's code is "1000", and uses the server's message
            // as the failure text.
            assertEquals(envelope.optString("message"), "1000", envelope.getString("code"));
            // Returns null when the envelope has no data; callers cast the value to the type that
            // endpoint returns.
            return envelope.opt("data");
        }
    }

    /** The signed-in user's speaker, bound as the pairing flow binds it (see SpeakerPairingTest). */
    public static void bindSpeaker(JSONObject user, String deviceId, String name) throws Exception {
        post("device/bind", new JSONObject().put("deviceId", deviceId).put("deviceName", name)
                .put("accountNo", user.getString("accountNo")));
        // Parses the passed record into the holders again after the bind.
        refreshUser(user);
    }

    /** Lays the screen out on a phone-sized window, so lists make their rows. */
    public static void layout(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // Both dimensions are EXACTLY 1080 by 1920 pixels, so list views get a fixed size to fill
        // with rows.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public static void idle() {
        // Runs every task queued on the main looper up to now, such as callbacks that FakeScale
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Bluetooth on, and BluetoothLeService answering the screens' bindService. */
    public static BluetoothLeService bluetoothService() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // A disabled adapter would make the screens' scans fail.
        shadowOf(adapter).setEnabled(true);
        // Android requires location permission for BLE scanning.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        // create() runs the service's onCreate, so it is ready before any screen binds to it.
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        // Every bindService call for this component gets this instance's binder, so the screens
        // and the test share one service and the test can reach its GATT.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class),
                service.onBind(new Intent(app, BluetoothLeService.class)));
        return service;
    }
}
