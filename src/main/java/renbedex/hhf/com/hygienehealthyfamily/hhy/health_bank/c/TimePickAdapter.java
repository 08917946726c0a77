/*
 * Bridges the picker library's time listener to the dialog's own callback, so that callers
 * implement only TimePickerDialog.TimeCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import cn.qqtheme.framework.picker.DateTimePicker;

/**
 * Passes a picked hour and minute straight to a TimePickerDialog.TimeCallback.
 */
class TimePickAdapter implements DateTimePicker.OnTimePickListener{

    final TimePickerDialog owner;
    final TimePickerDialog.TimeCallback callback;

    TimePickAdapter(TimePickerDialog owner, TimePickerDialog.TimeCallback anth) {
        this.owner = owner;
        this.callback = anth;
    }

    @Override
    public void onDateTimePicked(String hour, String minute) {
        // Both values arrive as the picker's strings and are forwarded unchanged, without parsing
        // or checks.
        callback.onTimePicked(hour, minute);
    }
}
