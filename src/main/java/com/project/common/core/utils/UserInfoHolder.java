/*
 * Holds the signed-in user's state in static fields that any code may read or overwrite; nothing
 * here loads, saves or clears them, and they start as null and false.
 */
package com.project.common.core.utils;

import com.project.common.core.base.UserInfo;

/**
 * In-memory state of the signed-in user: the account's profile (userInfo), the profile of the
 * member being viewed (weightInfo), and the health-file password checks of the last device query.
 */
public class UserInfoHolder {
    public static UserInfo userInfo;
    public static UserInfo weightInfo;
    /** The server saw this account last on another device. */
    public static boolean isDifferentDevice;
    /** The account has a health-file password. */
    public static boolean hasFilePassword;
}
