/*
 * Observer for the set-reminder request of a SetRemindClickListener. On a successful response it
 * marks that listener's goods as reminded (state 1), refreshes the listener's owner through
 * notifyDataSetChanged and shows a success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.google.gson.JsonObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

 class SetRemindCallback extends DefaultObserver<JsonObject> {
    final SetRemindClickListener owner;

    SetRemindCallback(SetRemindClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        super.onNext(jsonObject);
        owner.goods.setRemingState(1);
        owner.owner.notifyDataSetChanged();
        ToastUtils.getInstance().show("设置成功");
    }
}
