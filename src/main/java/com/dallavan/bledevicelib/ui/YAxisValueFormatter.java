/*
 * Formats left-axis values of LineChartHelper's chart with two decimals in the default locale, so
 * 60 shows as "60.00".
 */
package com.dallavan.bledevicelib.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;

class YAxisValueFormatter extends ValueFormatter {
    private final LineChartHelper chartHelper;

    YAxisValueFormatter(LineChartHelper chartHelper) {
        this.chartHelper = chartHelper;
    }

    @Override
    public String getFormattedValue(float value) {

        return String.format("%.2f", value);
    }
}
