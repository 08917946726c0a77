package com.project.common.core.utils;

/**
 * Stand-in for the customer service chat (an outside service this build can't have): opening it
 * tells the user it is unavailable; there are never unread messages.
 */
public class CustomerServiceHelper {
    private static final CustomerServiceHelper INSTANCE = new CustomerServiceHelper();

    public static CustomerServiceHelper getInstance() {
        return INSTANCE;
    }

    public void open() {
        AppLog.logInfo("customer service opened");
        ToastUtils.getInstance().showToast("客服暂不可用");
    }

    public void clearUnread() {
    }
}
