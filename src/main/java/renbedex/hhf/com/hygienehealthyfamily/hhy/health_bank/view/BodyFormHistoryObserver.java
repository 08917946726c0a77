/*
 * Receives a list of HealthRecordList from a request, logs it, and passes it unchanged to
 * BodyFormActivity.buildRecordItems, which builds the rows; a null list is logged as "null" and
 * still passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import java.util.List;

class BodyFormHistoryObserver extends DefaultObserver<List<HealthRecordList>> {
  final BodyFormActivity activity;

  BodyFormHistoryObserver(BodyFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<HealthRecordList> lists) {
    AppLog.logInfo("healthRecordLists-->" + lists);
    activity.buildRecordItems(lists);
  }
}
