// Stand-in for the pay library com.julyzeng.paylib (wechatpay.WechatPayBean): the WeChat payment order the server hands back.
package com.julyzeng.paylib.wechatpay;

public class WechatPayBean {
}
