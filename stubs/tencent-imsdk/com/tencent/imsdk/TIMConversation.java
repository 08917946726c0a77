// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMConversation). An online message goes to the in-process listeners of
// V2TIMManager; sending fails when no one is logged in.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public void sendOnlineMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            callback.onError(6014, "not logged in");
            return;
        }
        // Only custom elements are passed on and the peer is ignored, whereas the SDK delivers
        // every element to the peer.
        for (TIMElem elem : message.getElements()) {
            if (elem instanceof TIMCustomElem) {
                manager.deliverCustomMessage(((TIMCustomElem) elem).getData());
            }
        }
        callback.onSuccess(message);
    }
}
