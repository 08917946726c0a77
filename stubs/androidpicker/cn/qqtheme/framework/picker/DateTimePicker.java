// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// wheels for a date (year-month-day, year-month or month-day) and/or a 24-hour time, kept inside a
// range; each wheel's move goes to the OnWheelListener, and onSubmit hands the pick to the listener
// that fits the mode (year, month and day unpadded, hour and minute two digits).
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;
    public static final int HOUR_24 = 3;

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);

        void onHourWheeled(int index, String hour);

        void onMinuteWheeled(int index, String minute);
    }

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public interface OnYearMonthTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String hour, String minute);
    }

    public interface OnMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String month, String day, String hour, String minute);
    }

    public interface OnTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String hour, String minute);
    }

    private final int dateMode;
    private final int timeMode;
    // year, month, day, hour, minute
    protected final int[] start = {1900, 1, 1, 0, 0};
    protected final int[] end = {2100, 12, 31, 23, 59};
    protected final int[] selected = new int[5];
    protected boolean resetWhileWheel = true;
    private final WheelView[] wheels = new WheelView[5];
    private OnDateTimePickListener onDateTimePickListener;
    private OnWheelListener onWheelListener;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        selected[0] = now.get(Calendar.YEAR);
        selected[1] = now.get(Calendar.MONTH) + 1;
        selected[2] = now.get(Calendar.DAY_OF_MONTH);
        selected[3] = now.get(Calendar.HOUR_OF_DAY);
        selected[4] = now.get(Calendar.MINUTE);
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        boolean[] shown = {dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH, dateMode != NONE,
                dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY, timeMode != NONE, timeMode != NONE};
        String[] labels = {"年", "月", "日", "时", "分"};
        for (int field = 0; field < 5; field++) {
            final int f = field;
            wheels[f] = createWheelView();
            wheels[f].setOnItemSelectListener(index -> onWheeled(f, index));
            if (shown[f]) {
                layout.addView(wheels[f], columnParams(1f));
                android.widget.TextView label = createLabelView();
                label.setText(labels[f]);
                layout.addView(label);
            }
        }
        refresh(0);
        return layout;
    }

    @Override
    public void onSubmit() {
        String year = String.valueOf(selected[0]);
        // Month and day go to the pick listeners unpadded here ("5"), while AndroidPicker hands
        // them over as two digits ("05").
        String month = String.valueOf(selected[1]);
        String day = String.valueOf(selected[2]);
        String hour = two(selected[3]);
        String minute = two(selected[4]);
        OnDateTimePickListener l = onDateTimePickListener;
        if (l instanceof OnYearMonthDayTimePickListener && dateMode == YEAR_MONTH_DAY) {
            ((OnYearMonthDayTimePickListener) l).onDateTimePicked(year, month, day, hour, minute);
        } else if (l instanceof OnYearMonthTimePickListener && dateMode == YEAR_MONTH) {
            ((OnYearMonthTimePickListener) l).onDateTimePicked(year, month, hour, minute);
        } else if (l instanceof OnMonthDayTimePickListener && dateMode == MONTH_DAY) {
            ((OnMonthDayTimePickListener) l).onDateTimePicked(month, day, hour, minute);
        } else if (l instanceof OnTimePickListener && dateMode == NONE) {
            ((OnTimePickListener) l).onDateTimePicked(hour, minute);
        }
    }

    protected static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private void onWheeled(int field, int index) {
        selected[field] = values(field).get(index);
        if (resetWhileWheel) {
            for (int lower = field + 1; lower < 5; lower++) {
                selected[lower] = -1;
            }
        }
        refresh(field + 1);
        if (onWheelListener != null) {
            // Month and day wheel moves report unpadded text here, where AndroidPicker reports
            // them as two digits.
            String value = field < 3 ? String.valueOf(selected[field]) : two(selected[field]);
            switch (field) {
                case 0: onWheelListener.onYearWheeled(index, value); break;
                case 1: onWheelListener.onMonthWheeled(index, value); break;
                case 2: onWheelListener.onDayWheeled(index, value); break;
                case 3: onWheelListener.onHourWheeled(index, value); break;
                default: onWheelListener.onMinuteWheeled(index, value); break;
            }
        }
    }

    /** Rebuilds the wheels from field on, each selection moved into its allowed values. */
    private void refresh(int from) {
        for (int field = from; field < 5; field++) {
            List<Integer> values = values(field);
            int index = values.indexOf(selected[field]);
            if (index < 0) {
                index = selected[field] > values.get(values.size() - 1) ? values.size() - 1 : 0;
                selected[field] = values.get(index);
            }
            wheels[field].setItems(labelsOf(field, values), index);
        }
    }

    /** The allowed values of a field, given the selections above it and the range. */
    private List<Integer> values(int field) {
        boolean atStart = true;
        boolean atEnd = true;
        // Dates and times range separately: the date fields limit each other, as do hour and minute.
        for (int above = field < 3 ? 0 : 3; above < field; above++) {
            atStart &= selected[above] == start[above];
            atEnd &= selected[above] == end[above];
        }
        int min = atStart ? start[field] : (field == 1 || field == 2 ? 1 : 0);
        int max;
        if (atEnd) {
            max = end[field];
        } else if (field == 1) {
            max = 12;
        } else if (field == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(selected[0], selected[1] - 1, 1);
            max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else {
            max = field == 3 ? 23 : 59;
        }
        List<Integer> values = new ArrayList<>();
        for (int v = min; v <= Math.max(min, max); v++) {
            values.add(v);
        }
        return values;
    }

    private static List<String> labelsOf(int field, List<Integer> values) {
        List<String> labels = new ArrayList<>();
        for (int v : values) {
            // The month and day wheels show "5" here, where AndroidPicker shows "05".
            labels.add(field < 3 ? String.valueOf(v) : two(v));
        }
        return labels;
    }
}
