/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.components;

/** Text drawn in the chart's lower right corner. */
public class Description extends ComponentBase {
    /**
     * Starts empty. MPAndroidChart's default text is "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
