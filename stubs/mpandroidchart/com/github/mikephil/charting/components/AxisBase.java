/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** What an axis draws: its line, grid lines, labels, and the range it spans. */
public abstract class AxisBase extends ComponentBase {
    public int labelCount = 6;
    public boolean forceLabels;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public float spaceMin;
    public Float axisMaximum;
    public Float axisMinimum;
    public int gridColor = 0xFFA0A0A0;
    public float axisLineWidth = 1f;
    public float gridLineWidth = 1f;
    public float[] gridDash;
    public ValueFormatter valueFormatter;

    public void setLabelCount(int count, boolean force) {
        // Only a floor of 1 is applied, and force is never used when drawing. MPAndroidChart
        // clamps the count to 2 through 25 and, when forced, places exactly that many labels.
        labelCount = Math.max(1, count);
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Room left before the lowest value, in axis units. */
    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String format(float value) {
        // With no formatter this prints String.valueOf, e.g. 10.0. MPAndroidChart's default axis
        // formatter uses a DecimalFormat, which would give 10.
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
