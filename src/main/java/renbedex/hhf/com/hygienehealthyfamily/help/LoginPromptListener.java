/*
 * Turns the two buttons of a login prompt into actions; any other button index, such as neutral,
 * matches no case and leaves the dialog open.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

/**
 * 登录提示对话框的点击监听：确定按钮跳转到登录页面并关闭对话框，取消按钮关闭对话框
 */
final class LoginPromptListener implements DialogInterface.OnClickListener {

    final Context context;

    LoginPromptListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        switch (i) {
            case DialogInterface.BUTTON_POSITIVE:
                // No new-task flag is added, so the stored context should be an Activity for
                // startActivity to succeed.
                context.startActivity(new Intent(context, LoginActivity.class));
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
