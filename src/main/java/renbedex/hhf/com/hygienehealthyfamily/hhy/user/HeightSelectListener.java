/*
 * Receives the height chosen in the height dialog. It stores the value on UserInfoActivity, then
 * saves it with updateUserInfo, and UserInfoHeightSaveObserver handles the reply.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;

import java.util.HashMap;
import java.util.Map;

class HeightSelectListener implements SetHeightDialog.OnHeightSetListener {

    final UserInfoActivity activity;
    HeightSelectListener(UserInfoActivity p){
        activity=p;
    }

    @Override
    public void onHeightSet(String height) {
        // The activity's height changes before the server answers, so it holds the new value even
        // if the save fails.
        activity.height = height;
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("height", height);
        // The observer is given the same height string, so it can show it once the save succeeds.
        new RequestUserInfoApi().updateUserInfo(params).subscribe(new HttpSubscriber(new UserInfoHeightSaveObserver(this,height), activity, true));

    }
}
