package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves the sex chosen in SelectSexActivity for the current account.
 */
class SexSaveClickListener implements View.OnClickListener{

    final SelectSexActivity activity;
    SexSaveClickListener(SelectSexActivity a){
        activity=a;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        // sex is whatever SexCheckListener last set, "1" or "2"; if the user never picked one, the
        // one preselected from the caller's extra is sent.
        params.put("sex", activity.sex);
        new RequestUserInfoApi().updateUserInfo(params).subscribe(new HttpSubscriber(new SexSaveObserver(this), activity, true));
    }
}
