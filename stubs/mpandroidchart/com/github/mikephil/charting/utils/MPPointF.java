/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
