/*
 * After the direct member update succeeds, opens UpdateMemberActivity for the member id carried in
 * the family relation result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.FamilyRelationBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateMemberActivity;

import com.project.common.core.http.DefaultObserver;

class UpdateMemberObserver2 extends DefaultObserver<JSONObject> {
    final FamilyRelationBean bean;
    final FamilyRelationObserver outer;

    UpdateMemberObserver2(FamilyRelationObserver familyRelationObserver, FamilyRelationBean familyRelationBean) {
        this.outer = familyRelationObserver;
        this.bean = familyRelationBean;
    }

    public void onNext(JSONObject jSONObject) {
        super.onNext(jSONObject);
        Intent intent = new Intent(this.outer.outer.outer.activity.mContext, UpdateMemberActivity.class);
        // The id comes from the FamilyRelationBean of the new number, not from the activity's
        // memberId, so the two can differ.
        intent.putExtra("memberId", this.bean.getFamilyMemberRelationship().getMemberId());
        this.outer.outer.outer.activity.startActivity(intent);
    }
}
