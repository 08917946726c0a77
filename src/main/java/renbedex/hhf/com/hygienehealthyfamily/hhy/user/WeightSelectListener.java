/*
 * Receives a weight picked from the single-choice dialog and saves it with updateUserInfo.
 * RightTextUpdateObserver updates the row once the server accepts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;

import java.util.HashMap;
import java.util.Map;

class  WeightSelectListener implements CommonSingleDialog.OnItemSelectedListener {
    final UserInfoActivity activity;
    WeightSelectListener(UserInfoActivity s){
        activity=s;
    }


    @Override
    public void onItemSelected(String weight) {
        // The raw selection is logged before the request.
        AppLog.logInfo(weight);
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("weight", weight);
        // Unlike the height path, no activity field changes here, so the only UI effect waits on a
        // successful reply.
        new RequestUserInfoApi().updateUserInfo(params).subscribe(new HttpSubscriber(new RightTextUpdateObserver(this,weight), activity, true));
    }
}
