/*
 * Two public string constants, an app id and an app secret, exposed under WX_ names for other code
 * to read.
 */
package com.project.common.core.utils;

/** WeChat app keys; WeChat itself is a stand-in in this build. */
public class AppConstants {
    public static final String WX_APP_ID = "wx_app_id";
    public static final String WX_APP_SECRET = "wx_app_secret";
}
