// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2.V2TIMSDKListener): told when the SDK is connected.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
