/*
 * Saves the real name typed in EditRealNameActivity. The trimmed text must pass isValidRealName.
 * It is then sent with the logged-in account number to updateUserInfo, and EditRealNameObserver
 * handles success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;

import java.util.HashMap;

class EditRealNameClickListener implements View.OnClickListener {
    final EditRealNameActivity activity;

    EditRealNameClickListener(EditRealNameActivity editRealNameActivity) {
        this.activity = editRealNameActivity;
    }

    @Override
    public void onClick(View view) {
        // Invalid input only shows a toast, and no request is sent.
        if (!EditRealNameActivity.isValidRealName(this.activity.editTextWithDel.getText().toString().trim())) {
            ToastUtils.showToast(this.activity.mContext, "只可以是汉字和字母");
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("name", this.activity.editTextWithDel.getText().toString().trim());
        // The text is read and trimmed again here rather than taken from the check above. The
        // activity and the true flag go to HttpSubscriber as given.
        new RequestUserInfoApi().updateUserInfo(hashMap).subscribe(new HttpSubscriber(new EditRealNameObserver(this), this.activity, true));
    }
}
