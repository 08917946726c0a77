// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMValueCallBack): the result of a send.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T result);
}
