/*
 * Logs the HealthMonitor received from a request and hands it to
 * HealthDataMonitorActivity.showMonitorData; toString runs first, so a null value throws before
 * the activity sees it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;

class HealthMonitorObserver extends DefaultObserver<HealthMonitor> {
  final HealthDataMonitorActivity activity;

  HealthMonitorObserver(HealthDataMonitorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(HealthMonitor monitor) {
    AppLog.logInfo(monitor.toString());
    activity.showMonitorData(monitor);
  }
}
