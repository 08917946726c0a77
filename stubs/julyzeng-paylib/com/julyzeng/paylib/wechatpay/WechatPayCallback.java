// Stand-in for the pay library com.julyzeng.paylib (wechatpay.WechatPayCallback): told how a WeChat payment ended.
package com.julyzeng.paylib.wechatpay;

public interface WechatPayCallback {
    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();
}
