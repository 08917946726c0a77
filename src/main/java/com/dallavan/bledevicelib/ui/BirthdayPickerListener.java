/*
 * Takes the date chosen in a date picker dialog and stores it on the user settings screen, both as
 * the birthday label's text and as the birthday string field.
 */
package com.dallavan.bledevicelib.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class BirthdayPickerListener implements DatePickerDialog.OnDateSetListener {
    final UserParamsSettingActivity activity;

    BirthdayPickerListener(UserParamsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so one is added: picking 5 March 2020 gives month 2
        // and stores "2020-3-5", with no zero padding.
        activity.tvBirthday.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
        activity.birthday = year + "-" + (month + 1) + "-" + dayOfMonth;
    }
}
