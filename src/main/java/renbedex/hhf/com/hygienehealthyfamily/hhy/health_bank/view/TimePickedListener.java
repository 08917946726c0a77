/*
 * Writes a time chosen in TimePickerDialog into the RecordManualModel at the stored row of
 * ManualInputActivity's adapter and redraws only that row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c.TimePickerDialog;

class TimePickedListener implements TimePickerDialog.OnTimePickedListener {
  final ManualInputActivity activity;
  final int position;

  TimePickedListener(ManualInputActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onTimePicked(String hour, String minute) {
    // The strings are joined as given, so "08" and "05" give "08:05"; no padding is added or
    // removed.
    String selectTime = hour + ":" + minute;
    AppLog.logInfo("onTimePicked-->" + hour + ":" + minute);
    ((RecordManualModel) activity.adapter.getData().get(position)).setValue(selectTime);
    activity.adapter.notifyItemChanged(position);
  }
}
