// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// the hour and minute wheels of DateTimePicker, handing back two-digit hour and minute.
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class TimePicker extends DateTimePicker {
    public interface OnTimePickedListener {
        void onTimePicked(String hour, String minute);
    }

    private OnTimePickedListener onTimePickedListener;

    public TimePicker(Activity activity, int mode) {
        // Any mode but NONE gives hours 0 to 23 here, where AndroidPicker's HOUR_12 shows 1 to 12.
        super(activity, NONE, mode);
    }

    public void setRangeStart(int hour, int minute) {
        start[3] = hour;
        start[4] = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        end[3] = hour;
        end[4] = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selected[3] = hour;
        selected[4] = minute;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.onTimePickedListener = listener;
    }

    @Override
    public void onSubmit() {
        if (onTimePickedListener != null) {
            onTimePickedListener.onTimePicked(two(selected[3]), two(selected[4]));
        }
    }
}
