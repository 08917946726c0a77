/*
 * Handles the confirm dialog for removing the third-party binding in UserInfoActivity. On success,
 * UnbindSuccessObserver marks WeChat as unbound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.DialogInterface;

import com.project.common.core.http.HttpSubscriber;

import java.util.HashMap;

class ThirdPartyUnbindListener implements DialogInterface.OnClickListener {
    final UserInfoActivity activity;

    ThirdPartyUnbindListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // The negative button (-2) sends the removal request and then closes the dialog. The
        // positive button (-1) only closes it, and other values are ignored.
        if (i != -2) {
            if (i == -1) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("thirdCode", "01");
        new RequestUserInfoApi().removeUserData(hashMap).subscribe(new HttpSubscriber(new UnbindSuccessObserver(this), this.activity, true));
        dialogInterface.dismiss();
    }
}
