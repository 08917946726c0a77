/*
 * Probes for each known generated table class and writes the ones found, plus the app's version,
 * into ARouter's preferences cache. It then calls ARouter.init, which reuses that cache when the
 * stored version matches. The order is required, because the cache must be written before init
 * reads it.
 */
package com.project.common.core.router;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts ARouter with the route table that arouter-compiler generates for this module (-AAROUTER_MODULE_NAME=app)
 * and arouter-api's own table. ARouter finds these classes by scanning the APK's dex files, which a JVM run
 * (Robolectric) does not have; it also reads them from its router-map cache, which is filled here by name.
 * Call instead of ARouter.init(app), without ARouter.openDebug() (debug mode always scans dex).
 */
public final class RouteTable {
    /**
     * Simple names of the generated classes, prefixed with ARouter's root package below; missing
     * ones are allowed, so a module with no interceptors still starts.
     */
    private static final String[] ROUTE_CLASSES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app"};

    private RouteTable() {
    }

    public static void init(Application app) {
        Set<String> present = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            String className = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + name;
            try {
                // Passing false checks only that the class exists, without running its static
                // initializer; this class's own loader is used, so classes on the app's classpath
                // are found.
                Class.forName(className, false, RouteTable.class.getClassLoader());
                present.add(className);
            } catch (ClassNotFoundException e) {
                // a table the build did not generate (no class of that kind)
            }
        }
        // The app's own package should always resolve; any exception becomes an
        // IllegalStateException, so init stops instead of writing a cache without a version.
        PackageInfo info;
        try {
            info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // commit writes synchronously, so the entries are stored before ARouter.init runs on the
        // next line; String.valueOf turns a null versionName into the text null rather than
        // storing null.
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, present)
                .putString(Consts.LAST_VERSION_NAME, String.valueOf(info.versionName))
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
        ARouter.init(app);
    }
}
