package com.project.common.constants;

/**
 * 本地存储的Key
 */

public class PreferenceKeys {
    /**
     * 首次进入标识
     */
    public final static String firstEntranceKey = "first_entrance";

    /**
     * 聊天币Key
     */
    public final static String chatCoinKey = "chat_coin";
    /**
     * net环境Key
     */
    public final static String netUrlKey = "net_url";
    /**
     * 酷狗绑定状态
     */
    public final static String kugouBindStateKey = "kugou_bind_state";

}
