/*
 * Sends a member-removal request when the dialog's confirm action fires. click builds a parameter
 * map from the account numbers in the shared UserInfoHolder.weightInfo and the member held by
 * owner.activity. It then submits the map through HealthBankHomeAPI.submitForm and hands the
 * response to a DeleteSuccessObserver wrapped by the activity's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

class HealthBankClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final  UpdateMemberDeleteClickListener owner;

    HealthBankClickListener(UpdateMemberDeleteClickListener listener) {
        owner = listener;
    }
    @Override
    public void click() {
        // getSubAccountNo() must not be null, since equals is called on it in the branch test
        // below.
        Map<String, Object> params = new HashMap<>();
        // Member id 0 (the account holder) on a sub-account (sub-account number differs from the account number) is
        // removed by account pair; otherwise it is removed by member id under the sub-account.
        if (owner.activity.memberId == 0 && !UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {
            params.put("accountNo", UserInfoHolder.weightInfo.getAccountNo());
            params.put("subAccountNo", UserInfoHolder.weightInfo.getSubAccountNo());
            params.put("relationName", owner.activity.member.getRelationName());
            params.put("relationType", owner.activity.member.getRelationType());
        } else {
            // Here accountNo carries the sub-account number, and memberId takes the place of
            // subAccountNo.
            params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
            params.put("memberId", owner.activity.member.getMemberId());
            params.put("relationName", owner.activity.member.getRelationName());
            params.put("relationType", owner.activity.member.getRelationType());
        }
        // DeleteSuccessObserver receives this listener as its back-reference to owner.
        new HealthBankHomeAPI().submitForm(params).subscribe(owner.activity.newObserver(new DeleteSuccessObserver(this)));
    }
}
