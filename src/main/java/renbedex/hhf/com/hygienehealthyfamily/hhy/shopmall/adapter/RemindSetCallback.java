/*
 * Handles a successful add-reminder reply by marking the item as reminded, rebinding its row and
 * showing a toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class RemindSetCallback extends DefaultObserver<JsonObject> {
    final RemindClickListener listener;

    RemindSetCallback(RemindClickListener remindClickListener) {
        this.listener = remindClickListener;
    }

    @Override
    public void onNext(JsonObject response) {
        super.onNext(response);
        // The state is set before notifying, so the rebind reads 1 and draws the 取消提醒 button. The
        // position passed is the mData index plus one.
        this.listener.item.setRemingState(1);
        this.listener.adapter.notifyItemChanged(this.listener.adapter.mData.indexOf(this.listener.item) + 1);
        ToastUtils.getInstance().showToast("设置成功");
    }
}
