/*
 * Handles the server's answer to the current pay-password check. On success it reopens the
 * set-password screen with type "2" and modify true to collect the new password, and finishes the
 * current screen. On error it shows an alert whose confirm button closes it, leaving the user on
 * the same screen to try again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.view.CustomAlertDialog;

class PayPwdVerifyObserver extends DefaultObserver {
    final PayPwdInputListener outer;

    PayPwdVerifyObserver(PayPwdInputListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onError(Throwable e) {
        CustomAlertDialog.showDialog(this.outer.activity.mContext, "支付密码错误，请重试", "确定", null, new DismissDialogClickListener(this));
    }

    @Override
    public void onNext(Object o) {
        Intent intent = new Intent(this.outer.activity.mContext, SetOrModifyPayPasswordActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("modify", true);
        this.outer.activity.startActivity(intent);
        this.outer.activity.finish();
    }
}
