/*
 * A singleton that opens the Unicorn customer-service activity from the application context, using
 * TITLE as both the screen title and the consult source title.
 */
package com.project.common.core.utils;

import com.project.common.app.AppConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * Opens the customer-service chat of Qiyu (Unicorn), the service the app signs out of at logout.
 */
public class CustomerServiceHelper {
    private static final CustomerServiceHelper INSTANCE = new CustomerServiceHelper();
    private static final String TITLE = "客服中心";

    public static CustomerServiceHelper getInstance() {
        return INSTANCE;
    }

    public void open() {
        // Passing AppConfig.context makes this depend on AppConfig having been initialised first.
        Unicorn.openServiceActivity(AppConfig.context, TITLE, new ConsultSource(null, TITLE, null));
    }

    /** A tapped Qiyu notification opens the chat, where its unread messages are read. */
    public void clearUnread() {
        open();
    }
}
