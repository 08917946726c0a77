/*
 * Chains the health-monitor reply for HealthFileActivity into the next request. It fills the
 * activity's sections with the monitor data and applies record authority. It then returns the
 * request for the member's three archives under the current sub-account. If the activity has no
 * section adapters yet, it returns null instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import io.reactivex.functions.Function;

import java.util.HashMap;

class HealthMonitorToArchivesFunction implements Function<JsonResult<HealthMonitor>, io.reactivex.ObservableSource<JsonResult<ThreeArchives>>> {
    private final HealthFileActivity activity;

    HealthMonitorToArchivesFunction(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<ThreeArchives>> apply(JsonResult<HealthMonitor> jsonResult) throws Exception {
        HealthMonitor monitor = jsonResult.getData();

        // The reply's data must be non-null, since it is logged before any check.
        AppLog.logInfo(monitor.toString());

        if (activity.sectionAdapters.size() < 1) {
            return null;
        }
        // The monitor data is filled in before the rights are applied, and only then are the
        // archives requested.
        activity.fillHealthMonitor(monitor);
        // the member's cells take the rights just fetched, as the add slot's do
        activity.applyRecordAuthority();

        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        // memberId is read from the activity when the reply arrives.
        params.put("memberId", activity.memberId);

        return new RequestUserInfoApi().getThreeArchives(params);
    }
}
