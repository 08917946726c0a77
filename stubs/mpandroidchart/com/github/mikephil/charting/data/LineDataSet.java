/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/** A labelled list of entries with how its line, points, values and fill are drawn. */
public class LineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    public final List<Entry> entries;
    public final String label;
    public Mode mode = Mode.LINEAR;
    public int[] colors = {0xFF8CEAFF};
    /**
     * Defaults to 1, while MPAndroidChart's LineDataSet starts at a line width of 2.5.
     */
    public float lineWidth = 1f;
    public int circleColor = 0xFF8CEAFF;
    public boolean drawCircleHole = true;
    public float circleRadius = 4f;
    public int highLightColor = 0xFFBB7373;
    public int valueTextColor = 0xFF000000;
    public Drawable fillDrawable;
    public boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }
}
