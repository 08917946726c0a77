/*
 * Observer for health record lists on HomeMemberActitvity. It takes the first record in the first
 * list's bodyList and writes that record's weight, with a kg suffix, into the body-weight row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import java.util.List;

class HomeMemberBodyWeightObserver extends DefaultObserver<List<HealthRecordList>> {
    final HomeMemberActitvity activity;

    HomeMemberBodyWeightObserver(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<HealthRecordList> healthRecordLists) {
        AppLog.logInfo("healthRecordLists-->"+healthRecordLists);
        if (healthRecordLists!=null&&healthRecordLists.size()!=0){
            HealthRecordList healthRecordList = healthRecordLists.get(0);
            List<HealthRecord> bodyList = healthRecordList.bodyList ;
            if (bodyList!=null&&bodyList.size()!=0){
                HealthRecord healthRecord = healthRecordList.bodyList.get(0);
                // A weight of 62.5 shows as 62.5kg. A null or empty outer list or bodyList leaves
                // the row text unchanged.
                activity.itemLayoutBodyWeight.setRightText(healthRecord.weight+"kg");
            }
        }
    }
}
