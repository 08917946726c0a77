// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager). No IM server can be reached: init and login succeed at once
// (on the main thread) and messages sent through TIMConversation are handed to the listeners added here,
// all within this process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;
    private long nextMsgId;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Context, sdkAppID and config are ignored and true is always returned, whereas the SDK can
     * return false when init fails.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (listener != null) {
            mainHandler.post(listener::onConnectSuccess);
        }
        return true;
    }

    public void login(String userID, String userSig, final V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            mainHandler.post(() -> callback.onError(6017, "invalid userID or userSig"));
            return;
        }
        // Any non-empty userSig is accepted, whereas the SDK has its server check it.
        loginStatus = V2TIM_STATUS_LOGINING;
        loginUser = userID;
        mainHandler.post(() -> {
            loginStatus = V2TIM_STATUS_LOGINED;
            callback.onSuccess();
        });
    }

    public void logout(final V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGOUT;
        loginUser = null;
        mainHandler.post(callback::onSuccess);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Hands a custom message from the logged-in user to every listener on the main thread. */
    public void deliverCustomMessage(final byte[] data) {
        final String msgID = String.valueOf(++nextMsgId);
        final V2TIMUserInfo sender = new V2TIMUserInfo(loginUser);
        mainHandler.post(() -> {
            for (V2TIMSimpleMsgListener l : listeners) {
                l.onRecvC2CCustomMessage(msgID, sender, data);
            }
        });
    }
}
