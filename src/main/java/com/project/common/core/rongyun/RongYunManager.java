/*
 * Single eager instance that forwards connect requests to RongIMClient and turns its success and
 * error callbacks into one boolean for a ConnectStateListener.
 */
package com.project.common.core.rongyun;

import android.content.Context;

import io.rong.imlib.RongIMClient;

/**
 * The RongCloud IM connection: connects through RongIMClient and tells the listener whether it succeeded.
 */
public class RongYunManager {

    /**
     * Created when the class initializes, so getInstance never returns null and needs no locking.
     */
    private static final RongYunManager INSTANCE = new RongYunManager();

    public static RongYunManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context, String userId, boolean reconnect, final ConnectStateListener listener) {
        // The id returned on success and the reason given on error are dropped; the listener sees
        // only true or false, and a null listener leaves the result unreported.
        RongIMClient.getInstance().connect(userId, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                if (listener != null) {
                    listener.connectState(true);
                }
            }

            @Override
            public void onError(String reason) {
                if (listener != null) {
                    listener.connectState(false);
                }
            }
        });
    }
}
