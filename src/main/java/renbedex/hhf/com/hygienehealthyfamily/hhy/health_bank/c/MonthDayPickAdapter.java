/*
 * Forwards the month and day picked in a DateTimePicker to the caller's callback and drops the
 * hour and minute that the picker also reports.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.project.common.core.utils.AppLog;

class MonthDayPickAdapter implements DateTimePicker.OnMonthDayTimePickListener{

    final HealthBankPicker owner;
    final HealthBankPicker.DateCallback callback;

    MonthDayPickAdapter(HealthBankPicker owner, HealthBankPicker.DateCallback anth) {
        this.owner = owner;
        this.callback = anth;
    }

    @Override
    public void onDateTimePicked(String month, String day, String hour, String minute) {
        // The callback is stored as a DateCallback and cast here, so it must be a MonthDayCallback
        // or this line throws ClassCastException.
        AppLog.logInfo("onDateTimePicked");
        ((HealthBankPicker.MonthDayCallback) callback).onDatePicked(month, day);
    }
}
