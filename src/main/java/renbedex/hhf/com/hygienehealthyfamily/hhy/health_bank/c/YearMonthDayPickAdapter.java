/*
 * Turns a year, month and day picked in a DateTimePicker into a call on the caller's date callback
 * and ignores the hour and minute that the picker passes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.project.common.core.utils.AppLog;

class YearMonthDayPickAdapter implements DateTimePicker.OnYearMonthDayTimePickListener {

    final HealthBankPicker owner;
    final HealthBankPicker.DateCallback callback;

    YearMonthDayPickAdapter(HealthBankPicker owner, HealthBankPicker.DateCallback anth) {
        this.owner = owner;
        this.callback = anth;
    }

    @Override
    public void onDateTimePicked(String year, String month, String day,
            String hour, String minute) {
        // Logs each pick, then casts the stored DateCallback, which must be a YearMonthDayCallback
        // or the cast throws ClassCastException.
        AppLog.logInfo("onDateTimePicked");
        ((HealthBankPicker.YearMonthDayCallback) callback).onDatePicked(year, month, day);
    }
}
