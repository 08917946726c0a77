/*
 * Handles Alipay result messages for the payment activity. A message with what 900 carries a
 * result map, which is wrapped in PayResult, logged as JSON and sorted by its status. Success
 * calls checkPayStatus on the activity, and a pending status only shows a toast. Any other status
 * shows a failure toast, opens the order list on tab 1 and finishes the payment screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.julyzeng.paylib.alipay.PayResult;
import com.project.common.core.base.WeakReferenceHandler;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

import java.util.Map;

class PayResultHandler2 extends WeakReferenceHandler {
    final PaySelectDialogActivity activity;

    /**
     * The payment activity is kept in a field for the callbacks below, while host goes to the base
     * handler.
     */
    PayResultHandler2(PaySelectDialogActivity activity,Activity host) {
        super(host);
        this.activity=activity;
    }

    @Override
    protected void handleMessage(Activity activity, Message msg) {
        switch (msg.what) {
            // 支付宝支付结果
            case 900: {
                // msg.obj is cast to a raw Map without a check, so only map payloads may be sent
                // with this what value.
                PayResult payResult = new PayResult((Map) msg.obj);
                // The returned result string is discarded; only the status below decides the
                // outcome.
                payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                AppLog.logError(JSON.toJSONString(payResult));
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    this.activity.checkPayStatus();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 8000 代表支付结果确认中
                    ToastUtils.show(this.activity.mContext, "支付结果确认中");
                } else {
                    ToastUtils.show(this.activity.mContext, "支付失败");
                    Intent intent=new Intent(this.activity.mContext,MyOrderActivity.class);
                    intent.putExtra("tab",1);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }

                break;
            }

            // Messages with any other what value are ignored.
            default:
                break;
        }
    }
}
