/*
 * Adapts the picker library's wheel listener to HealthBankPicker.WheelCallback. The picker can
 * then report each scroll of the year, month and day wheels while the caller implements only those
 * three methods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.c;

import cn.qqtheme.framework.picker.DateTimePicker;

/**
 * 把年、月、日的滚动事件转给WheelCallback，时、分不处理
 */
class WheelListenerAdapter implements DateTimePicker.OnWheelListener {
    final HealthBankPicker owner;
    final HealthBankPicker.WheelCallback callback;

    WheelListenerAdapter(HealthBankPicker owner, HealthBankPicker.WheelCallback anth) {
        this.owner = owner;
        this.callback = anth;
    }

    /**
     * The wheel position and its shown text are passed on together and unchanged, so the callback
     * can use either one. The month and day handlers below follow the same pattern.
     */
    @Override
    public void onYearWheeled(int index, String year) {
        callback.onYearWheeled(index, year);
    }

    @Override
    public void onMonthWheeled(int index, String month) {
        callback.onMonthWheeled(index, month);
    }

    @Override
    public void onDayWheeled(int index, String day) {
        callback.onDayWheeled(index, day);
    }

    @Override
    public void onHourWheeled(int index, String hour) {
        /* 无需实现 */
    }

    @Override
    public void onMinuteWheeled(int index, String minute) {
        /* 无需实现 */
    }
}
