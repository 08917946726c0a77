/*
 * Logs a status-text result and sets the shared weightInfo weight flag to true for any non-empty
 * string, so "0" counts as a weight here while WeightCheckMapper treats it as none.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

class WeightObserver extends DefaultObserver<String> {
    final HealthBankActivity activity;

    WeightObserver(HealthBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String data) {
        AppLog.logInfo("data-->" + data);
        UserInfoHolder.weightInfo.setHasWeightAttribute(!TextUtils.isEmpty(data));
    }
}
