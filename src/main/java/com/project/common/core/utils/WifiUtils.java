/*
 * Looks up a network by name in the Wi-Fi manager's latest scan results and reports whether it
 * asks for a password.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

public class WifiUtils {

    /** Whether the scanned network with this SSID is secured (WEP/WPA); false when not seen. */
    public static boolean hasPassword(String ssid, Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null || ssid == null) {
            return false;
        }
        // Quotes are dropped so that a quoted name such as "Home" matches the bare SSID in the
        // scan results.
        String name = ssid.replace("\"", "");
        for (ScanResult r : wm.getScanResults()) {
            // Only the first result with this name is checked; a name absent from the last scan
            // gives false.
            if (name.equals(r.SSID)) {
                String caps = r.capabilities == null ? "" : r.capabilities;
                // Any of these markers in the capabilities string counts as secured; an open
                // network lists none of them.
                return caps.contains("WEP") || caps.contains("WPA") || caps.contains("PSK") || caps.contains("EAP");
            }
        }
        return false;
    }
}
