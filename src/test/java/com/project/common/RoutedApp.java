/*
 * Test Application that prepares ARouter's stored route cache before the app starts, and
 * afterwards points ARouter at this Application. The cache write must come before super.onCreate,
 * and the reflective step after it, because each step relies on what comes before it.
 */
package com.project.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.project.common.app.AppConfig;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * AppConfig for tests that navigate with ARouter: Robolectric has no dex for ARouter to scan, so
 * its route cache is filled with ARouter's own route classes before it starts.
 */
public class RoutedApp extends AppConfig {

    @Override
    public void onCreate() {
        try {
            // The stored version name and code are taken from the installed package, so the cached
            // route set is recorded as belonging to this version.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit, not apply, writes the values at once, before super.onCreate runs.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", Set.of("com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // Any failure stops the Application from being created instead of letting the tests
            // run without routes.
            throw new IllegalStateException(e);
        }
        // Runs the base setup only after the cache has been written.
        super.onCreate();
        try {
            // ARouter starts once per JVM and keeps that first Application; Robolectric makes one
            // per test, so it is pointed at this one.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            // mContext is a static field, so it is set with a null target.
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
