/*
 * Handles a successful cancel-reminder reply by clearing the item's reminder state, showing a
 * toast and rebinding the item's row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class CancelRemindCallback extends DefaultObserver<JsonObject> {
    final CancelRemindClickListener2 itemBy;

    CancelRemindCallback(CancelRemindClickListener2 cancelRemindClickListener2) {
        this.itemBy = cancelRemindClickListener2;
    }

    @Override
    public void onNext(JsonObject response) {
        super.onNext(response);
        this.itemBy.item.setRemingState(0);
        ToastUtils.getInstance().showToast("取消成功");
        // The position passed is the item's index in mData plus one; for example, index 2
        // refreshes position 3.
        this.itemBy.adapter.notifyItemChanged(this.itemBy.adapter.mData.indexOf(this.itemBy.item) + 1);
    }
}
