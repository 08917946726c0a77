/*
 * Handles a successful family-invite request by opening InviteNotifyActivity; the response body is
 * not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.InviteNotifyActivity;

class InviteNotifyObserver extends DefaultObserver<JSONObject> {
    final RelationDialogListener parent;
    InviteNotifyObserver(RelationDialogListener p){
        parent=p;
    }
    @Override
    public void onNext(JSONObject jsonObject) {
        // The activity is reached through the chain of enclosing handlers: this listener, its
        // FamilyRelationObserver, then two outer links.
        Intent intent = new Intent(parent.parent.outer.outer.activity.mContext, InviteNotifyActivity.class);
        parent.parent.outer.outer.activity.startActivity(intent);
    }
}
