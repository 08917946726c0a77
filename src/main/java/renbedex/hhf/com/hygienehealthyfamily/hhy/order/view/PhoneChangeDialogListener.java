/*
 * Dialog button handler that either closes the dialog or, on confirm, opens
 * ChangePhoneNumberActivity with the current phone number. It reaches the activity through
 * owner.orderConfirmActivity and starts the screen for a result with request code 2, so the result
 * comes back to that activity's onActivityResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;
import android.content.Intent;

import com.project.common.core.base.UserInfo;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ChangePhoneNumberActivity;

class PhoneChangeDialogListener implements DialogInterface.OnClickListener {
   final HealthAngelCheckObserver owner;
    final UserInfo userInfo;

    PhoneChangeDialogListener(HealthAngelCheckObserver owner, UserInfo userInfo) {
        this.owner = owner;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            //取消按钮
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;

            //确定按钮
            case DialogInterface.BUTTON_POSITIVE:
                // When userInfo is null, a confirm tap does nothing and the dialog stays open.
                if (userInfo != null) {
                    //跳转修改手机号界面
                    Intent intent = new Intent(owner.orderConfirmActivity.mContext, ChangePhoneNumberActivity.class);
                    intent.putExtra("change", true);
                    intent.putExtra("phone", userInfo.getPhoneNo());
                    owner.orderConfirmActivity.startActivityForResult(intent, 2);
                    dialog.dismiss();
                }
                break;
        }
    }
}
