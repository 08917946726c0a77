/*
 * First step after a new phone number is submitted in CommitNewPhoneNmActivity; it chooses between
 * two flows. For a family member, or when the sub account differs from the account, it fetches the
 * family tree and continues in RelationshipTreeObserver. For the account's own number, it posts
 * the new phone with the verification and unique codes, then continues through
 * ChainedUserInfoRequest and UserInfoJumpObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;

class PhoneCommitObserver extends DefaultObserver {

    final CommitNewPhoneNmActivity activity;

    PhoneCommitObserver(CommitNewPhoneNmActivity commitNewPhoneNmActivity) {
        this.activity = commitNewPhoneNmActivity;
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onNext(Object obj) {
        // The own-account path needs memberId to be 0 and the sub account to equal the account. If
        // either condition fails, the family-member path is taken.
        if (this.activity.memberId != 0 || !UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {
            HashMap hashMap = new HashMap();
            hashMap.put("accountNo", App.getAccountNo());
            new HealthBankHomeAPI().fetchHealthBankTree(hashMap).subscribe(this.activity.newObserver(new RelationshipTreeObserver(this)));
            return;
        }
        HashMap hashMap2 = new HashMap();
        hashMap2.put("accountNo", App.getAccountNo());
        hashMap2.put("identifyCode", this.activity.etGetVertifyCode.getText().toString());
        hashMap2.put("newPhone", this.activity.etPhoneNumber.getText().toString());
        // oldPhone is the number the activity was started with. newPhone and identifyCode are read
        // from the inputs when the response arrives.
        hashMap2.put("oldPhone", this.activity.phone);
        hashMap2.put("uniqueCode", this.activity.uniqueCode);
        // postUserAttribute is chained through ChainedUserInfoRequest with flatMap, so
        // UserInfoJumpObserver sees only the result of the second request.
        new RequestUserInfoApi().postUserAttribute(hashMap2).flatMap(new ChainedUserInfoRequest(this)).subscribe(this.activity.newObserver(new UserInfoJumpObserver(this)));
    }
}
