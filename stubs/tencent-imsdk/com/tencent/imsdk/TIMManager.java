// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMManager).
package com.tencent.imsdk;

/**
 * Only getInstance and getConversation exist here, while the SDK's TIMManager also has init and
 * login methods.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }
}
