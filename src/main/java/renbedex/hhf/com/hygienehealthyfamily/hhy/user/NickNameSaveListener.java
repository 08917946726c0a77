/*
 * Submits the edited nickname together with the logged-in account number through updateUserInfo.
 * On success, NickNameSaveObserver returns the new name to the caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;

import com.project.common.core.http.HttpSubscriber;

import java.util.HashMap;

class NickNameSaveListener implements View.OnClickListener {
    final EditNickNameActivity activity;

    NickNameSaveListener(EditNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("accountNo", App.getAccountNo());
        // The trimmed text is sent; NickNameSaveObserver trims the field again, so both steps see
        // the same value as long as the field is not edited in between.
        hashmap.put("nickName", activity.editTextWithDel.getText().toString().trim());
        (new RequestUserInfoApi()).updateUserInfo(hashmap).subscribe(new HttpSubscriber(new NickNameSaveObserver(this), activity, true));
    }
}
