/*
 * Keeps one app-wide LocationHelper that reads the newest cached position across the enabled
 * location providers, without starting any new location request. getInstance creates the instance
 * on the first call, and later calls reuse it whatever context they pass. getLocation checks the
 * runtime permission before every read. isLocationEnabled is a separate static check of whether
 * GPS or network positioning is switched on.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/** The last known position from the system location service, when the app may read it. */
public class LocationHelper {
    private static LocationHelper instance;
    private final Context context;

    private LocationHelper(Context context) {
        // The application context is kept so that the long-lived singleton does not hold on to the
        // caller's activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads calling for the first time at once still create only one
     * instance.
     */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    /** null without permission or without a fix. */
    public Location getLocation() {
        // Either permission is enough: the read goes ahead unless both fine and coarse are
        // refused.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked; with none of them, or with no cached fix anywhere,
        // best stays null.
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            // Keeps the newest fix by timestamp, e.g. gps at time 1000 and network at 1500 gives
            // the network fix; on equal times the first one seen stays.
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
