/*
 * Passes the activity and the mode straight to the library TimePicker; picked times come back as
 * hour and minute strings through TimeCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import android.app.Activity;

import cn.qqtheme.framework.picker.TimePicker;

/**
 * 健康银行的时间选择器(时、分滚轮)
 */
public class TimePickerDialog extends TimePicker {

    public TimePickerDialog(Activity activity, int mode) {
        super(activity, mode);
    }

    public interface TimeCallback {
        void onTimePicked(String hour, String minute);
    }
}
