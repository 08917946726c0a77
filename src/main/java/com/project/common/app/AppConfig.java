package com.project.common.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.project.common.core.router.RouteTable;

/**
 * The Application base: the app context, the "data" preferences and their editor, and the debug
 * flag, all static; ARouter is set up here at start.
 */
public class AppConfig extends Application {

    public static Context context;
    public static Application application;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    public static boolean debug;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        if (preferences == null) {
            preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
            editor = preferences.edit();
        }
        RouteTable.init(this);
    }
}
