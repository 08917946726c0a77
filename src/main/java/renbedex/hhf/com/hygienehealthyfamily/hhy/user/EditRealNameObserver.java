/*
 * When the name update succeeds, it shows a toast, returns the trimmed name as "realName" with
 * result code 101, and closes EditRealNameActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class EditRealNameObserver extends DefaultObserver {
    final EditRealNameClickListener realNameListener;

    EditRealNameObserver(EditRealNameClickListener editRealNameClickListener) {
        this.realNameListener = editRealNameClickListener;
    }

    @Override
    public void onNext(Object obj) {
        ToastUtils.getInstance().show("修改成功");
        // The name is read from the edit text again when the reply arrives, so it reflects the
        // field's content at that moment.
        this.realNameListener.activity.setResult(101, new Intent().putExtra("realName", this.realNameListener.activity.editTextWithDel.getText().toString().trim()));
        this.realNameListener.activity.finish();
    }
}
