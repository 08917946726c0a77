/*
 * Wraps the library DatePicker for an activity and declares the callback shapes used with it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * 健康银行的日期选择器(年月日滚轮)，以及它的选择/滚动回调
 */
public class HealthBankPicker extends DatePicker {

    public HealthBankPicker(Activity activity) {
        super(activity);
    }

    /**
     * A marker parent, so one field or parameter can take any of the three date callbacks, each
     * matching a different set of wheels.
     */
    public interface DateCallback {
    }

    public interface YearMonthDayCallback extends DateCallback {
        void onDatePicked(String year, String month, String day);
    }

    public interface YearMonthCallback extends DateCallback {
        void onDatePicked(String year, String month);
    }

    public interface MonthDayCallback extends DateCallback {
        void onDatePicked(String month, String day);
    }

    /**
     * Reports each wheel as it moves, with the item's index and its text.
     */
    public interface WheelCallback {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
