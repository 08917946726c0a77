/*
 * Drives the device home screen under Robolectric against the stub server that the JUnit rule
 * provides. Each test logs in a phone number of its own, builds the real activities, and passes
 * intents and results between them by hand through shadows. It then waits on visible text or
 * visibility instead of sleeping. The bind test swaps RxJava's computation scheduler for a
 * TestScheduler so that the bind wait can be moved five seconds forward at once; the After hook
 * then restores the real schedulers for later tests. The static text helper is shared with
 * SkillCentreTest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.project.common.core.utils.AppUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ConfigureInfoActivity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class DeviceHomeTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own
     * StubServerRule and its own store.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void resetRx() {
        // The computation handler is global and static, so without this reset the TestScheduler
        // from the bind test would keep serving later tests, and their computation timers would
        // fire only when advanced.
        RxJavaPlugins.reset();
    }

    /**
     * Reads a TextView's current text by id; it throws ClassCastException if the id names another
     * kind of view, and NullPointerException if the activity has no such view.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The device home with no device, the scan of a device's login QR, the wait for the bind, the card. */
    @Test
    public void bindsTheDeviceWhoseQrIsScannedAndShowsItOnline() throws Exception {
        // The account is logged in before DeviceActivity is built, so the home is set up for that
        // account.
        logIn(server, "13800001001");
        // Every request for the computation scheduler is answered with this one TestScheduler, so
        // delays scheduled there pass only when clock is advanced; it is installed before
        // WaitBindActivity is built so that the wait's timer lands on it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The camera permission is granted before the scan starts, so no permission request sits
        // between the click on iv_scan and the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        // The add-device view becoming visible is the sign that the home has loaded and holds no
        // bound device for this account.
        waitFor(() -> home.findViewById(R.id.tv_add_device).getVisibility() == View.VISIBLE);

        click(home.findViewById(R.id.iv_scan));
        // The scan is started for a result, so its intent is taken from the started-for-result
        // queue and handed back later with receiveResult.
        Intent toScan = shadowOf(home).getNextStartedActivityForResult().intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, toScan).setup().get();
        // A decoded QR text is fed in directly instead of a camera frame: a URL whose query is a
        // JSON object with type login, a code, and the visibleDeviceId V-01.
        capture.handleDecode("https://x?{\"type\":\"login\",\"code\":\"4711\",\"visibleDeviceId\":\"V-01\"}");
        // Robolectric does not carry results between activities by itself; this delivers the
        // capture screen's result code and intent to the home as its activity result.
        shadowOf(home).receiveResult(toScan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Peeks rather than takes, so the matching intent stays queued for the next line; the wait
        // ends only once the next started activity is WaitBindActivity.
        waitFor(() -> {
            Intent next = shadowOf(home).peekNextStartedActivity();
            return next != null && WaitBindActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent toWait = shadowOf(home).getNextStartedActivity();
        WaitBindActivity wait = Robolectric.buildActivity(WaitBindActivity.class, toWait).setup().get();
        // Moves the replaced computation clock five seconds forward, which fires everything the
        // wait screen scheduled in that span at once.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        waitFor(() -> "小康绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The home is not rebuilt, so the online state and the 小康2代 card show that the home itself
        // followed the bind.
        waitFor(() -> "在线".equals(text(home, R.id.tv_device_type)));
        assertEquals("小康2代", text(home, R.id.tv_several));
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_xiaokang2).getVisibility());
    }

    /** A new account's 健康中心 opens the health profile form with no sex chosen yet, its required labels marked. */
    @Test
    public void aNewAccountsHealthCentreOpensItsProfileForm() throws Exception {
        // A new account with no saved profile, which is why the health centre leads to the profile
        // form.
        logIn(server, "13800001004");
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        click(home.findViewById(R.id.tv_device_centre));
        Intent toForm = shadowOf(home).getNextStartedActivity();
        // The click must start ConfigureInfoActivity directly, which is checked through the
        // started intent's component class name.
        assertEquals(ConfigureInfoActivity.class.getName(), toForm.getComponent().getClassName());
        ConfigureInfoActivity form = Robolectric.buildActivity(ConfigureInfoActivity.class, toForm).setup().get();
        // -1 is RadioGroup's value for no checked button, so no sex is preselected.
        assertEquals(-1, ((android.widget.RadioGroup) form.findViewById(R.id.configure_sex)).getCheckedRadioButtonId());
        android.text.Spanned label = (android.text.Spanned) ((TextView) form.findViewById(R.id.configure_name_key)).getText();
        assertEquals("*姓名", label.toString());
        // Exactly one ForegroundColorSpan must cover the first character, the asterisk, which
        // marks the label as required.
        assertEquals(1, label.getSpans(0, 1, android.text.style.ForegroundColorSpan.class).length);
    }

    /** The home shows the bound device online; its settings rename it, then unbind it, and the home follows. */
    @Test
    public void renamesAndUnbindsTheBoundDevice() throws Exception {
        // The device is bound straight through RequestCallApi before the home is built, so the
        // home opens on an already bound device.
        logIn(server, "13800001002");
        HashMap<String, Object> qr = new HashMap<>();
        qr.put("code", "1234");
        qr.put("visibleDeviceId", "V-02");
        qr.put("accountNo", AppUtils.getAccountNo());
        // A one-element array lets the subscriber lambda set a flag that waitFor can then read.
        boolean[] bound = {false};
        new RequestCallApi().bindDevice(qr).subscribe(r -> bound[0] = true);
        waitFor(() -> bound[0]);
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        waitFor(() -> "在线".equals(text(home, R.id.tv_device_type)));
        assertEquals("小康2代", text(home, R.id.tv_several));

        // Built on its own rather than from a click on the home; its deviceInfo field, read
        // directly, is non-null once the device data has loaded.
        TwoGenerationSettings settings = Robolectric.buildActivity(TwoGenerationSettings.class).setup().get();
        waitFor(() -> settings.deviceInfo != null);
        click(settings.findViewById(R.id.view_device_name));
        Intent toName = shadowOf(settings).getNextStartedActivityForResult().intent;
        DeviceNameChangeActivity rename = Robolectric.buildActivity(DeviceNameChangeActivity.class, toName).setup().get();
        ((EditText) rename.findViewById(R.id.et_name)).setText(" 客厅小康 ");
        click(rename.findViewById(R.id.tv_save_name));
        // The rename screen finishing marks the save as done; only then is its result handed back
        // to the settings screen.
        waitFor(rename::isFinishing);
        shadowOf(settings).receiveResult(toName, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        // The settings screen shows the new name as soon as the result is delivered, while the
        // home, which is still alive, follows on its own.
        assertEquals("客厅小康", text(settings, R.id.tv_device_name));
        waitFor(() -> "客厅小康".equals(text(home, R.id.tv_several)));

        click(settings.findViewById(R.id.tv_unbind));
        // Unbinding asks for confirmation in a dialog; tv_ok in the latest dialog confirms it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor(settings::isFinishing);
        // The home goes back to its add-device state, meaning it noticed that the device is gone.
        waitFor(() -> home.findViewById(R.id.tv_add_device).getVisibility() == View.VISIBLE);
    }
}
