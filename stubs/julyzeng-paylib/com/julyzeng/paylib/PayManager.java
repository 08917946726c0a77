// Stand-in for the pay library com.julyzeng.paylib (PayManager), written from the app's callers. No payment service can be had, so
// a payment stays UNPAID: an Alipay payment (type 1) answers the handler with message 900 carrying a failed
// result ("4000"); a WeChat payment (type 2) is not started, as the WeChat app is not on the machine. Only a
// test may make it answer paid, through setPaidForTest, and then the type 1 result is "9000".
package com.julyzeng.paylib;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.julyzeng.paylib.wechatpay.WechatPayBean;

import java.util.HashMap;
import java.util.Map;

public class PayManager {
    public static final int TYPE_ALIPAY = 1;
    public static final int TYPE_WECHAT = 2;
    public static final int MSG_ALIPAY_RESULT = 900;

    private static final PayManager INSTANCE = new PayManager();
    private static boolean paidForTest;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: makes the next payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void pay(Activity activity, int type, String orderInfo, WechatPayBean wechatPayBean, Handler handler) {
        if (type != TYPE_ALIPAY || handler == null) {
            return;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "4000");
        result.put("result", "");
        result.put("memo", paidForTest ? "paid (test)" : "no payment service");
        Message msg = handler.obtainMessage(MSG_ALIPAY_RESULT, result);
        handler.sendMessage(msg);
    }
}
