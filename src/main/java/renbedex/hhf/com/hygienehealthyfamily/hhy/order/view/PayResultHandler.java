/*
 * Handles payment results posted as messages to a WeakReferenceHandler on behalf of
 * OrderPayActivity. A message with code 900 carries a result map, which is wrapped in PayResult
 * and branched on its status. Success hands control to onPayResult. A pending or failed status
 * only shows a toast and leaves the activity open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.julyzeng.paylib.alipay.PayResult;
import com.project.common.core.base.WeakReferenceHandler;

import java.util.Map;

class PayResultHandler extends WeakReferenceHandler {

        private final OrderPayActivity payActivity;

        PayResultHandler(OrderPayActivity activity, Activity mActivity) {
            super(mActivity);
            this.payActivity = activity;
        }

        @Override
        protected void handleMessage(Activity mActivity, Message msg) {
            // Messages with any other what value fall through to default and have no effect.
            switch (msg.what) {
                case 900:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payActivity.onPayResult();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为“8000”则代表支付结果确认中
                        Toast.makeText(payActivity.mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(payActivity.mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    }
