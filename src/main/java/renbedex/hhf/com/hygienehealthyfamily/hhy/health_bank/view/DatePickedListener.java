package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.RecordManualModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c.HealthBankPicker;

class DatePickedListener implements HealthBankPicker.OnDatePickedListener {
  final ManualInputActivity activity;
  final int position;

  final int year;
  final int month;
  final int day;

  DatePickedListener(ManualInputActivity activity, int position, int year, int month, int day) {
    this.activity = activity;
    this.position = position;
    this.year = year;
    this.month = month;
    this.day = day;
  }

  @Override
  public void onDatePicked(String year, String month, String day) {
    AppLog.logInfo("onDatePicked-->" + year + "-" + month + "-" + day);
    // Joined as given, for example "2020", "3", "7" give "2020-3-7".
    String selectDate = year + "-" + month + "-" + day;
    ((RecordManualModel) activity.adapter.getData().get(position)).setValue(selectDate);
    activity.adapter.notifyItemChanged(position);

    // limitToNow (the time picker ends now) is true only when each picked string equals the stored number as text. A padded
    // "03" never equals 3, so padded values count as a different date.
    if ((this.year + "").equals(year)
        && (this.month + "").equals(month)
        && (this.day + "").equals(day)) {
      activity.limitToNow = true;
    } else {
      activity.limitToNow = false;
    }
  }
}
