/*
 * RxJava function chained after a record-permission request. It stores the returned RecordAuth on
 * HealthFileActivity, opens all permissions when the main account is viewed, and gives the result
 * to the tree adapter. It then returns the body health monitoring request for the current
 * sub-account and member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;

import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * 查询健康监测
 **/
class HealthFileMonitorFetcher implements Function<JsonResult<RecordAuth>, io.reactivex.ObservableSource<JsonResult<HealthMonitor>>> {
    final HealthFileActivity activity;

    HealthFileMonitorFetcher(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<HealthMonitor>> apply(JsonResult<RecordAuth> jsonResult) throws Exception {
        activity.recordAuth = jsonResult.getData();
        //主账户的权限都是开放的
        if (activity.memberId == 0 && UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo()))
            activity.recordAuth.getRecordsAuthority().initAllow();
        // The adapter receives the permission object only after initAllow may have changed it.
        activity.treeAdapter.setRecordAuth(activity.recordAuth);
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        params.put("memberId", activity.memberId);
        // The returned source replaces the permission result in the chain, so downstream observers
        // receive HealthMonitor data.
        return new HealthApiManager().fetchBodyHealth(params);
    }
}
