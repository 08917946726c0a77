/*
 * After a successful member request, opens UpdateMemberActivity for the member tied to the
 * relationship in ChangePhoneConfirmListener's bean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateMemberActivity;

class UpdateMemberObserver extends DefaultObserver<JSONObject> {
    final ChangePhoneConfirmListener parent;
    UpdateMemberObserver(ChangePhoneConfirmListener c){
        parent=c;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // The base handling runs before navigation.
        super.onNext(jsonObject);
        Intent intent = new Intent(parent.outer.outer.outer.activity.mContext, UpdateMemberActivity.class);
        // The member id comes from the bean held by the confirm listener, not from the JSON
        // response.
        intent.putExtra("memberId", parent.bean.getFamilyMemberRelationship().getMemberId());
        parent.outer.outer.outer.activity.startActivity(intent);
    }

}
