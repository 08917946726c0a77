package com.project.common.core.utils;

import com.project.common.app.AppConfig;

/**
 * App-wide helpers over the one preferences store (AppConfig.preferences).
 */
public class AppUtils {

    public static String getToken() {
        return AppConfig.preferences == null ? "" : AppConfig.preferences.getString("token", "");
    }

    public static void saveToken(String token) {
        AppConfig.editor.putString("token", token == null ? "" : token).commit();
    }

    public static String getAccountNo() {
        return AppConfig.preferences == null ? "" : AppConfig.preferences.getString("accountNo", "");
    }
}
