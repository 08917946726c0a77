/*
 * Lays the adapter's sections top to bottom, each a slice of the height proportional to its
 * weight, and draws their titles centred in the slices. Touches map the finger's height to a 0..1
 * position and, through the same weights, to a section index, both sent to the ScrollerListener.
 * The highlighted section is set from outside through showSectionHighlight and drawn in red.
 */
package com.project.common.core.view.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical index bar: each section of the adapter takes a share of the height by its weight;
 * dragging reports the position (0..1) and the section under the finger, lifting reports a click.
 */
public class BubbleScroller extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SectionScrollAdapter adapter;
    private ScrollerListener scrollerListener;
    private int highlighted = -1;

    public BubbleScroller(Context context) {
        this(context, null);
    }

    public BubbleScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSectionScrollAdapter(SectionScrollAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setScrollerListener(ScrollerListener listener) {
        this.scrollerListener = listener;
    }

    /** Draws the given section in the highlight colour. */
    public void showSectionHighlight(int section) {
        highlighted = section;
        invalidate();
    }

    private int totalWeight() {
        int total = 0;
        for (int i = 0; adapter != null && i < adapter.getSectionCount(); i++) {
            // Weights below 1 count as 1, so every section gets a slice; with no adapter the total
            // is 0.
            total += Math.max(1, adapter.getSectionWeight(i));
        }
        return total;
    }

    private int sectionAt(float position) {
        int total = totalWeight();
        float acc = 0;
        for (int i = 0; i < adapter.getSectionCount(); i++) {
            // Weights 1 and 3 give running shares 0.25 and 1.0, so position 0.2 maps to section 0
            // and 0.5 to section 1.
            acc += Math.max(1, adapter.getSectionWeight(i)) / (float) total;
            if (position <= acc) {
                return i;
            }
        }
        // Catches a position just above the last running share when float rounding leaves that
        // share under 1.
        return adapter.getSectionCount() - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = totalWeight();
        // A total of 0 means no adapter or no sections, which also keeps the loop below off a null
        // adapter.
        if (total == 0) {
            return;
        }
        float y = 0;
        for (int i = 0; i < adapter.getSectionCount(); i++) {
            float h = getHeight() * Math.max(1, adapter.getSectionWeight(i)) / (float) total;
            paint.setColor(i == highlighted ? Color.RED : Color.GRAY);
            canvas.drawText(adapter.getSectionTitle(i), getWidth() / 2f, y + h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
            y += h;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getSectionCount() == 0 || scrollerListener == null) {
            return super.onTouchEvent(event);
        }
        // Clamped to 0..1 so drags above or below the bar map to the first or last section; max(1,
        // height) avoids dividing by 0 before layout.
        float position = Math.max(0, Math.min(1, event.getY() / Math.max(1, getHeight())));
        int index = sectionAt(position);
        // Only lifting the finger reports a click; down, move and cancel all report a position.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scrollerListener.onSectionClicked(index);
        } else {
            scrollerListener.onScrollPositionChanged(position, index);
        }
        return true;
    }
}
