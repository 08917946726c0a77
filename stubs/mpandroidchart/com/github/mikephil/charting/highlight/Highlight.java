/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.highlight;

/** The chosen point of the chart. */
public class Highlight {
    /**
     * Unlike MPAndroidChart's Highlight, this one carries no data set index.
     */
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
