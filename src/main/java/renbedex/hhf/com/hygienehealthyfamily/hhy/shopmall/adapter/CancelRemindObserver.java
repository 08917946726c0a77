/*
 * After a successful delete-remind response, sets the goods item's remind state to 0, shows a
 * cancel-success toast and refreshes the whole adapter so the row redraws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class CancelRemindObserver extends DefaultObserver<JsonObject> {
    final CancelRemindClickListener listener;

    CancelRemindObserver(CancelRemindClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(JsonObject bean) {
        super.onNext(bean);
        listener.goods.setRemingState(0);
        ToastUtils.getInstance().show("取消成功");
        listener.owner.notifyDataSetChanged();
    }
}
