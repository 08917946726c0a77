// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// the year-month-day wheels of DateTimePicker, handing back year, month and day.
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DatePicker extends DateTimePicker {
    public interface OnDatePickedListener {
        void onDatePicked(String year, String month, String day);
    }

    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity, YEAR_MONTH_DAY, NONE);
    }

    public void setRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    @Override
    public void onSubmit() {
        if (onDatePickedListener != null) {
            // Month and day are handed back unpadded here ("5"), unlike AndroidPicker, which hands
            // them back as two digits ("05").
            onDatePickedListener.onDatePicked(String.valueOf(selected[0]), String.valueOf(selected[1]), String.valueOf(selected[2]));
        }
    }
}
