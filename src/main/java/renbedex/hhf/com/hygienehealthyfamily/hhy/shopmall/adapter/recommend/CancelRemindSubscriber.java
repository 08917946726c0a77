/*
 * Success handler for the cancel-reminder request: it reads nothing from the reply body, and only
 * updates the listener's goods, redraws the list and shows a toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

/**
 * Runs when the cancel request succeeds. It marks the captured goods as not reminded and redraws
 * the list so the button shows "提醒我" again.
 */
class CancelRemindSubscriber extends DefaultObserver<JsonObject> {
    final RemindClickListener listener;

    CancelRemindSubscriber(RemindClickListener remindClickListener) {
        listener = remindClickListener;
    }

    @Override
    public void onNext(JsonObject value) {
        super.onNext(value);
        // The goods and adapter come from the listener captured at construction, so the goods
        // changed is the one that was tapped when the request was sent.
        listener.goods.setRemingState(0);
        listener.adapter.notifyDataSetChanged();
        ToastUtils.getInstance().show("取消成功");
    }
}
