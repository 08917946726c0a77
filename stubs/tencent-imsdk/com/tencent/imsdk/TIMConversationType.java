// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMConversationType).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
