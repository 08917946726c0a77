/*
 * Submits an invitation code typed into a dialog. A blank entry is rejected with a toast.
 * Otherwise the code, the current account number and a gift flag go to the user-info service, and
 * InviteBindObserver fills the order screen and closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class InviteCodeConfirmListener extends ThrottledClickListener {
    final OrderConfirmActivity orderConfirmActivity;
    final EditText inviteCodeText;
    final AlertDialog dialog;

    InviteCodeConfirmListener(OrderConfirmActivity orderConfirmActivity, EditText inviteCodeText, AlertDialog dialog) {

        super();
        this.orderConfirmActivity = orderConfirmActivity;
        this.inviteCodeText = inviteCodeText;
        this.dialog = dialog;
    }

    @Override
    protected void onViewClicked(View v) {
        // 确认邀请码
        if (!ObjectUtils.allNotEmpty(inviteCodeText.getText().toString().trim())) {
            // This runs when the trimmed text is empty, so input made only of spaces is rejected.
            ToastUtils.getInstance().showToast("请填写正确的邀请码");
            return;
        }
        HashMap<String, Object> infoMap = new HashMap<>();
        // The flag is encoded as 1 when the activity's isGift is false and as 0 when it is true.
        infoMap.put("isGift", !orderConfirmActivity.isGift ? 1 : 0);
        infoMap.put("accountNo", App.getAccountNo());
        // The code is trimmed again here, so it matches what was checked above.
        infoMap.put("parentInviteCode", inviteCodeText.getText().toString().trim());
        new RequestUserInfoApi().getHealthAngelInfo(infoMap)
                .subscribe(orderConfirmActivity.newObserver(new InviteBindObserver(this)));
    }
}
