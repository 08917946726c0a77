/*
 * After a successful invite request, resets the activity's paging to page 1 and reloads the invite
 * list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class InviteNotifyObserver2 extends DefaultObserver<JSONObject> {
    final InviteNotifyActivity activity;

    InviteNotifyObserver2(InviteNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JSONObject value) {
        super.onNext(value);
        activity.pageNo = 1;
        activity.loadInviteNotifyPage();
    }
}
