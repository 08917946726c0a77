/*
 * Runs when the user confirms deleting a family member. It sends the logged-in account number and
 * the member id to the server and hands the reply to HomeMemberDeleteObserver through the
 * activity's observer wrapper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

class HomeMemberDeleteConfirmSetter implements BaseLogicSetter.ILogicSetterClickLisenter {
    final HomeMemberActitvity activity;

    HomeMemberDeleteConfirmSetter(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void click() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("memberId", activity.member.getMemberId());
        // The observer gets this setter, so that on success it can reach the same activity to set
        // its result and finish it.
        new HealthBankHomeAPI().submitForm(params).subscribe(activity.newObserver(new HomeMemberDeleteObserver(this)));

    }
}
