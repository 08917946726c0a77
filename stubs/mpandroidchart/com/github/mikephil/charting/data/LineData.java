/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // The list is fixed in size, and this stub has no addDataSet as MPAndroidChart's LineData
        // does.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
