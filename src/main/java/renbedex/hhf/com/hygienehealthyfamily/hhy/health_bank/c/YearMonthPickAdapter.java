/*
 * Hands the year and month picked in a DateTimePicker to the caller's date callback and ignores
 * the hour and minute arguments.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.project.common.core.utils.AppLog;

class YearMonthPickAdapter implements DateTimePicker.OnYearMonthTimePickListener{

    final HealthBankPicker owner;
    final HealthBankPicker.DateCallback callback;

    YearMonthPickAdapter(HealthBankPicker owner, HealthBankPicker.DateCallback anth) {
        this.owner = owner;
        this.callback = anth;
    }

    @Override
    public void onDateTimePicked(String year, String month, String hour, String minute) {
        // Logs the pick, then casts the stored DateCallback. Any DateCallback subtype other than
        // YearMonthCallback fails here with ClassCastException.
        AppLog.logInfo("onDateTimePicked");
        ((HealthBankPicker.YearMonthCallback) callback).onDatePicked(year, month);
    }
}
