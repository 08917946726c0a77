// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.Unicorn). No customer-service server is reached: it only keeps whether a user is signed out.
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static boolean loggedOut;

    public static void logout() {
        loggedOut = true;
    }

    public static boolean isLoggedOut() {
        return loggedOut;
    }
}
