/*
 * Handles the reply after privacy settings are saved, and branches on activity.comeFrom. For 0 it
 * confirms with a toast and closes. For 1 it reads the invitation JSON held by the activity and,
 * if the invitation is still pending, posts its accounts and relation with inviteState "2" and the
 * activity's isCopy flag, leaving the rest to SettingSaveObserver. Any other comeFrom value does
 * nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

class PrivacySaveObserver extends DefaultObserver<JSONObject> {
    final PrivacySetActivity activity;

    PrivacySaveObserver(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        if (activity.comeFrom == 0) {
            ToastUtils.showShort(activity.mContext, "设置成功");
            activity.finish();
        } else {
            if (activity.comeFrom == 1) {
                // With no invitation text the screen stays open and nothing is sent.
                if (TextUtils.isEmpty(activity.invitation)) return;
                JSONObject itemObject = JSON.parseObject(activity.invitation);
                // Only an invitation whose inviteState is "0" goes on to the request; any other
                // state, or a missing one, just closes the screen.
                if (!"0".equals(itemObject.getString("inviteState"))) {
                    activity.finish();
                    return;
                }
                String mainAccount = itemObject.getString("mainAccount");
                String subAccount = itemObject.getString("subAccount");
                String relationType = itemObject.getString("relationType");
                String relationName = itemObject.getString("relationName");
                Map<String, Object> params = new HashMap<>();
                params.put("mainAccount", mainAccount);
                params.put("subAccount", subAccount);
                params.put("relationName", relationName);
                params.put("relationType", relationType);
                // isCopy comes from the activity's current setting, and "2" is the invite state
                // sent back with the same accounts and relation read from the invitation.
                params.put("isCopy", activity.isCopy);
                params.put("inviteState", "2");
                // SettingSaveObserver is given this observer, so it can reach the same activity
                // when the reply arrives.
                new HealthBankHomeAPI().queryDetailJson(params).subscribe(activity.newObserver(new SettingSaveObserver(this)));
            }
        }
    }
}
