/*
 * On a successful add-reminder response, marks the listener's goods as reminded (state 1) and
 * rebinds the whole list, so that row's button switches to 取消提醒.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class RemindSubscriber extends DefaultObserver<JsonObject> {
    final RemindClickListener listener;

    RemindSubscriber(RemindClickListener remindClickListener) {
       listener =remindClickListener;
    }

    @Override
    public void onNext(JsonObject value) {
        super.onNext(value);
        listener.goods.setRemingState(1);
        // Every row is rebound, not only the changed one.
        listener.adapter.notifyDataSetChanged();
        ToastUtils.getInstance().showToast("设置成功");
    }
}
