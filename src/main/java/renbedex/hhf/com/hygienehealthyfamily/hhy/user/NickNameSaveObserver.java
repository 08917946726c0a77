/*
 * Confirms a successful nickname save with a toast, passes the name back to the calling screen and
 * closes the edit screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class NickNameSaveObserver extends DefaultObserver {
    final NickNameSaveListener listener;

    NickNameSaveObserver(NickNameSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Object obj) {
        ToastUtils.getInstance().showToast("修改成功");
        // Result code 101 with the extra "nickName" is what the caller has to check for.
        listener.activity.setResult(101, (new Intent()).putExtra("nickName", listener.activity.editTextWithDel.getText().toString().trim()));
        listener.activity.finish();
    }
}
