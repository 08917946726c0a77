/*
 * Receives the invite response from AddFamilyDialogCallback and opens InviteNotifyActivity; the
 * JSON body is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class InviteNotifyObserver3 extends DefaultObserver<JSONObject> {
    final AddFamilyDialogCallback parent;

    InviteNotifyObserver3(AddFamilyDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(JSONObject t) {
        // super.onNext is not called, so any handling the base observer does there is skipped on
        // this path.
        Intent intent = new Intent(parent.owner.activity.mContext, InviteNotifyActivity.class);
        parent.owner.activity.startActivity(intent);
    }
}
