/*
 * Checks the first pairing screen's Next button under three Wi-Fi states: no Wi-Fi, a 5 GHz
 * network and a 2.4 GHz network. The screen is reached through its ARouter route, which
 * Robolectric records as an Intent started on the application. connectWifi changes the shadow
 * Wi-Fi state and broadcasts the change between taps, and after each step the test checks for a
 * toast, a warning view or the Intent that is started.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.R;
import com.project.common.RoutedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class HealthAssistTipTest {

    @Before
    public void setUp() {
        BleTestSupport.rxClock();
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    /**
     * Sets up a connected Wi-Fi network in the shadow WifiManager, then announces it with a
     * NETWORK_STATE_CHANGED_ACTION broadcast carrying a connected TYPE_WIFI NetworkInfo. Calling
     * idle lets the screen react to the broadcast before the caller checks anything.
     */
    private static void connectWifi(String ssid, int frequency) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // WifiInfo reports an SSID wrapped in double quotes, so the quotes are added here the same
        // way.
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf(info).setFrequency(frequency);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The scan results are set to an empty list, so the connection info is the only source for
        // the network name.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        BleTestSupport.idle();
    }

    @Test
    public void pairingStartsWithTheCurrentWifiAndRefusesA5gNetwork() {
        // Opens the screen through ARouter; RoutedApp is what makes this route resolvable under
        // Robolectric.
        ARouter.getInstance().build("/ble/health_assist").navigation();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HealthAssistTipActivity tip = Robolectric.buildActivity(HealthAssistTipActivity.class, route).setup().get();

        tip.findViewById(R.id.health_assist_tip_next).performClick();
        BleTestSupport.idle();
        tip.findViewById(R.id.health_assist_tip_next).performClick();
        BleTestSupport.idle();
        // With no Wi-Fi connected, the latest toast after these two taps asks the user to connect,
        // and nothing is started.
        assertEquals("请先连接WiFi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tip).getNextStartedActivity());

        connectWifi("home-5G", 5180);
        // 5180 MHz lies in the 5 GHz band. A network there shows the warning view, and Next starts
        // nothing.
        assertEquals(View.VISIBLE, tip.findViewById(R.id.health_assist_tip_5g).getVisibility());
        tip.findViewById(R.id.health_assist_tip_next).performClick();
        BleTestSupport.idle();
        assertNull(shadowOf(tip).getNextStartedActivity());

        connectWifi("home-2.4G", 2437);
        tip.findViewById(R.id.health_assist_tip_next).performClick();
        Intent input = shadowOf(tip).getNextStartedActivity();
        assertEquals(WifiInfoInputActivity.class.getName(), input.getComponent().getClassName());
        // 2437 MHz lies in the 2.4 GHz band. Next now starts the password screen, with the SSID
        // passed in the wifiName extra without its quotes.
        assertEquals("home-2.4G", input.getStringExtra("wifiName"));
    }
}
