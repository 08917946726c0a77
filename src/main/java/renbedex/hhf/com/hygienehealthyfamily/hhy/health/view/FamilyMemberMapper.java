/*
 * Chains the second request of saving a family member: from the first response it takes the new
 * member's id, stores it on the activity's member and returns the createFamily request for that
 * member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.NewFamily;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FamilyMemberMapper implements Function<JsonResult<NewFamily>, ObservableSource<?>> {

    final HomeMemberActionClickListener holder;

    FamilyMemberMapper(HomeMemberActionClickListener holder) {

        this.holder = holder;
    }

    @Override
    public ObservableSource<?> apply(JsonResult<NewFamily> newFamilyJsonResult) throws Exception {
        if(newFamilyJsonResult.getData()!=null){
            if(newFamilyJsonResult.getData().getFamilyMember()!=null){
                int memberId = newFamilyJsonResult.getData().getFamilyMember().getMemberId();
                // The id is written before createFamily is called, so the request built from
                // member carries it.
                holder.activity.member.setMemberId(memberId);
                HealthBankHomeAPI api = new HealthBankHomeAPI();
                return api.createFamily(holder.activity.member);
            }
        }
        return null;
    }
}
