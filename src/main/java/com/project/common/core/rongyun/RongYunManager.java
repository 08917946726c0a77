package com.project.common.core.rongyun;

import android.content.Context;

/**
 * Stand-in for the RongCloud IM connection, which can't be had: a connect attempt always reports
 * that the server could not be reached.
 */
public class RongYunManager {

    private static final RongYunManager INSTANCE = new RongYunManager();

    public static RongYunManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context, String userId, boolean reconnect, ConnectStateListener listener) {
        if (listener != null) {
            listener.connectState(false);
        }
    }
}
