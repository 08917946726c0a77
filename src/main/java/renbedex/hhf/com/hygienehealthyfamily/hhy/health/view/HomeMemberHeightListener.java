/*
 * Applies the height picked in SetHeightDialog to HomeMemberActitvity, always setting
 * activity.height first. For the account holder the value goes to the server through
 * updateUserInfo; for any other member only the member object and the height row change, and no
 * request is made.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class HomeMemberHeightListener implements SetHeightDialog.OnHeightSetListener {
    final HomeMemberActitvity activity;

    HomeMemberHeightListener(HomeMemberActitvity actitvity) {
        activity = actitvity;
    }

    @Override
    public void onHeightSet(String height) {
        activity.height = height;
        if (activity.isAccountHolder()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("accountNo", App.getAccountNo());
            params.put("height", height);
            // The request is keyed by App.getAccountNo(), not by the member, and its response goes
            // to MemberHeightUpdateObserver.
            new RequestUserInfoApi().updateUserInfo(params).subscribe(new HttpSubscriber(new MemberHeightUpdateObserver(this), activity, true));
        } else {
            activity.member.setHeight(activity.height);
            activity.itemLayoutBodyHeigh.setRightText(activity.height);
        }
    }
}
