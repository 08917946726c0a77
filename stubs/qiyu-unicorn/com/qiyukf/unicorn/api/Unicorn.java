// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.Unicorn). No customer-service server is
// reached, so signing out does nothing.
package com.qiyukf.unicorn.api;

public class Unicorn {
    public static void logout() {
    }
}
