/*
 * Turns x-axis positions of LineChartHelper's chart into labels from the given list, reading the
 * helper's mode on every call. In seven-day mode, each index gets its own label, a negative index
 * gets a blank, and any index at or past the last gets the last label. In thirty-day mode, only
 * every seventh index, counted to line up with the last-but-one label, gets a padded label; all
 * others, including the last, get an empty string.
 */
package com.dallavan.bledevicelib.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.project.common.core.utils.AppLog;

import java.util.List;

class XAxisLabelFormatter extends ValueFormatter {
    private final List labels;
    private final LineChartHelper chartHelper;

    XAxisLabelFormatter(LineChartHelper chartHelper, List labels) {
        this.chartHelper = chartHelper;
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        String str = "";
        // Rounds to the nearest index, so 2.4 maps to 2 and 2.6 maps to 3.
        int i = Math.round(value);
        AppLog.logError("==="+i+"-----》" + labels.size());
        if (chartHelper.mode == 1) {//7天图表
            if (i < 0) {
                str = " ";
            } else if (i >= labels.size() - 1) {//最后一个
                int count = labels.size() - 1;
                str += (String) labels.get(count);
            } else {
                str += (String) labels.get(i);
            }
        } else {//30天图表
            if (i < 0) {
                i = 0;
                str = " ";
            } else if (i >= labels.size() - 1) {//最后一个
                return "";
            } else {
                str = str + (String) labels.get(i);
            }
            // With 30 labels, (30 - 2) % 7 = 0, so indices 0, 7, 14, 21 and 28 get text. A
            // negative position becomes index 0 with a blank. The trailing spaces widen the text,
            // so its visible part sits left of the tick.
            if (i % 7 == (labels.size() - 2) % 7) {
                return str + "             ";
            }
            return "";
        }
        return str;
    }

}
