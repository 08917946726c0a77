package com.project.common.core.utils;

import com.project.common.core.base.UserInfo;

/**
 * The signed-in member, held for the whole app.
 */
public class UserInfoHolder {
    public static UserInfo userInfo;
    public static UserInfo weightInfo;
}
