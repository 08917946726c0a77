/*
 * Runs after the health document password check succeeds, and opens the feature matching the
 * owner's itemType. "7" shows HealthMonitorDialog, "8" starts HealthFileActivity, and "9" shows
 * TongueDiagnosisDialog. Any other value does nothing. The response body is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthMonitorDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.TongueDiagnosisDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;

class HealthFileRouteSubscriber extends DefaultObserver<JSONObject> {

    final PasswordVerifyCallback parent;

    HealthFileRouteSubscriber(PasswordVerifyCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(JSONObject value) {
        // itemType must not be null, because a switch on a null String throws a
        // NullPointerException.
        String itemType = parent.owner.itemType;
        // -1 matches no case in the second switch, so an unknown itemType does nothing.
        int status = -1;
        switch (itemType) {
            case "7":
                status = 0;
                break;
            case "8":
                status = 1;
                break;
            case "9":
                status = 2;
                break;

        }

        switch (status) {
            case 0: {
                HealthMonitorDialog dialog = new HealthMonitorDialog(parent.owner.fragment.mContext);
                dialog.show();
            }
            break;
            case 1: {
                Intent intent = new Intent(parent.owner.fragment.mContext, HealthFileActivity.class);
                parent.owner.fragment.startActivity(intent);
            }
            break;
            case 2: {
                TongueDiagnosisDialog dialog = new TongueDiagnosisDialog(parent.owner.fragment.mContext);
                dialog.show();
            }
            break;
        }
    }
}
