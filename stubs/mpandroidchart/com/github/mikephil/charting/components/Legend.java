/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.components;

/** Key of the data sets: a mark of each set's colour and its label. */
public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, CIRCLE, LINE }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    LegendForm form = LegendForm.SQUARE;
    float formSize = 8f;
    float formToTextSpace = 5f;
    LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    boolean drawInside;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** Size of the colour mark, in dp. */
    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    /** Gap between the colour mark and its label, in pixels. */
    public void setFormToTextSpace(float space) {
        // This stub's LineChart adds the value as raw pixels, while MPAndroidChart converts this
        // space from dp.
        formToTextSpace = space;
    }

    public float getFormToTextSpace() {
        return formToTextSpace;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }
}
