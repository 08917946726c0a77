/* Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), written from this app's calls: no registry here serves it. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws line data sets on a Canvas between a bottom x axis and a left y axis. Zoomed in on x it
 * shows a window of the data that a drag moves; a tap picks the nearest point and draws the
 * marker view there.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis has a getter but is never drawn. MPAndroidChart draws an enabled right axis
     * by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private MarkerView marker;
    private Entry highlighted;
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    /**
     * The scale, deceleration, double-tap and pinch flags are stored and never read. This stub has
     * no pinch zoom, no double-tap zoom and no fling, while MPAndroidChart's touch handling uses
     * all four.
     */
    private boolean scaleEnabled = true;
    private boolean dragXEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private boolean dragEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private float zoomX = 1f;
    private float lowestX;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private final float dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final GestureDetector gestures;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled || !dragXEnabled || content.width() <= 0) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveViewToX(lowestX + dx / content.width() * visibleRange());
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX());
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        moveViewToX(lowestX);
    }

    public LineData getData() {
        return data;
    }

    /** Lines grow from left to right over the given time. */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis, true);
    }

    /** Lines rise from the bottom over the given time. */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    private void animatePhase(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Back to showing all the data. */
    public void fitScreen() {
        zoomX = 1f;
        moveViewToX(xMin());
    }

    /** Multiplies the x zoom by scaleX (y is not zoomed). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Only scaleX is used. scaleY and the pixel point x, y are ignored, whereas MPAndroidChart
        // zooms both axes about that point.
        zoomX = Math.max(1f, zoomX * scaleX);
        moveViewToX(lowestX);
    }

    /** Moves the window so that it starts at x, kept inside the data. */
    public void moveViewToX(float x) {
        float max = xMax() - visibleRange();
        lowestX = Math.max(xMin(), Math.min(x, Math.max(xMin(), max)));
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestX;
    }

    private List<Entry> entries() {
        return data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0).getValues();
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        if (data != null) for (LineDataSet s : data.getDataSets()) for (Entry e : s.getValues()) min = Math.min(min, e.getX());
        return (min == Float.MAX_VALUE ? 0 : min) - xAxisSpaceMin;
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        if (data != null) for (LineDataSet s : data.getDataSets()) for (Entry e : s.getValues()) max = Math.max(max, e.getX());
        return max == -Float.MAX_VALUE ? 1 : max;
    }

    private float xAxisSpaceMin;

    private float visibleRange() {
        return Math.max(1e-3f, (xMax() - xMin()) / zoomX);
    }

    private float yMin() {
        // The y range is the bare data minimum and maximum with no top or bottom padding.
        // MPAndroidChart's YAxis adds ten percent spaceTop and spaceBottom by default.
        Float set = axisLeft.axisMinimum;
        if (set != null) return set;
        float min = Float.MAX_VALUE;
        if (data != null) for (LineDataSet s : data.getDataSets()) for (Entry e : s.getValues()) min = Math.min(min, e.getY());
        return min == Float.MAX_VALUE ? 0 : min;
    }

    private float yMax() {
        Float set = axisLeft.axisMaximum;
        if (set != null) return set;
        float max = -Float.MAX_VALUE;
        if (data != null) for (LineDataSet s : data.getDataSets()) for (Entry e : s.getValues()) max = Math.max(max, e.getY());
        return max == -Float.MAX_VALUE ? 1 : max;
    }

    private float px(float x) {
        return content.left + (x - lowestX) / visibleRange() * content.width();
    }

    private float py(float y) {
        float lo = yMin(), hi = yMax();
        if (hi == lo) hi = lo + 1;
        return content.bottom - (y - lo) / (hi - lo) * content.height() * phaseY;
    }

    private void highlightNearest(float touchX) {
        // Only the first data set is searched, whereas MPAndroidChart picks the nearest entry over
        // all visible sets.
        List<Entry> entries = entries();
        if (entries == null || entries.isEmpty()) return;
        Entry best = null;
        for (Entry e : entries) {
            if (best == null || Math.abs(px(e.getX()) - touchX) < Math.abs(px(best.getX()) - touchX)) best = e;
        }
        highlighted = best;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled() && gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        xAxisSpaceMin = xAxis.spaceMin;
        float pad = 10 * dp;
        float text = 10 * dp;
        boolean xLabels = xAxis.isEnabled() && xAxis.drawLabels;
        content.set(pad, pad, getWidth() - pad, getHeight() - pad - (xLabels ? text + 4 * dp : 0)
                - (legend.isEnabled() ? text + 4 * dp : 0));
        paint.setTextSize(text);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas);
        drawXAxis(canvas, xLabels, text);
        if (data != null) {
            int saved = canvas.save();
            canvas.clipRect(content.left - 6 * dp, content.top - 6 * dp, content.right + 6 * dp, content.bottom);
            for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
            canvas.restoreToCount(saved);
        }
        if (drawBorders) {
            stroke(0xFF000000, dp, null);
            canvas.drawRect(content, paint);
        }
        if (highlighted != null && marker != null) {
            float x = px(highlighted.getX()), y = py(highlighted.getY());
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, x, y);
        }
        drawLegendAndDescription(canvas, text);
    }

    private void stroke(int color, float width, float[] dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) return;
        int count = axisLeft.getLabelCount();
        float lo = yMin(), hi = yMax();
        for (int i = 0; i < count; i++) {
            float v = count == 1 ? lo : lo + i * (hi - lo) / (count - 1);
            float y = py(v);
            if (axisLeft.drawGridLines) {
                stroke(axisLeft.gridColor, axisLeft.gridLineWidth * dp, axisLeft.gridDash);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axisLeft.drawLabels) {
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                // Labels always sit inside the plot at its left edge, whatever the YAxis label
                // position. MPAndroidChart's default OUTSIDE_CHART places them outside.
                canvas.drawText(axisLeft.format(v), content.left + 4 * dp, y - 2 * dp, paint);
            }
        }
        if (axisLeft.drawAxisLine) {
            stroke(axisLeft.gridColor, axisLeft.axisLineWidth * dp, null);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        paint.setPathEffect(null);
    }

    private void drawXAxis(Canvas canvas, boolean labels, float text) {
        if (!xAxis.isEnabled()) return;
        if (xAxis.drawAxisLine) {
            stroke(xAxis.gridColor, xAxis.axisLineWidth * dp, null);
            // The x axis is always drawn along the bottom and XAxis.getPosition is ignored. Its
            // default is TOP, as in MPAndroidChart, which then draws the axis at the top.
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        float range = visibleRange();
        float step = range / xAxis.getLabelCount();
        float granularity = xAxis.granularityEnabled ? xAxis.granularity : 0;
        if (granularity > 0) step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        if (step <= 0) return;
        for (float v = (float) Math.ceil(lowestX / step) * step; v <= lowestX + range + 1e-3f; v += step) {
            float x = px(v);
            if (xAxis.drawGridLines) {
                stroke(xAxis.gridColor, xAxis.gridLineWidth * dp, xAxis.gridDash);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (labels) {
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.format(v), x, content.bottom + text + 2 * dp, paint);
            }
        }
        paint.setPathEffect(null);
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.entries;
        int n = (int) Math.ceil(entries.size() * phaseX);
        if (n == 0) return;
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < n; i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY());
            if (i == 0) line.moveTo(x, y);
            else if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) line.cubicTo((prevX + x) / 2, prevY, (prevX + x) / 2, y, x, y);
            else line.lineTo(x, y);
            prevX = x;
            prevY = y;
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(px(entries.get(0).getX()), content.bottom);
            fill.close();
            int saved = canvas.save();
            canvas.clipPath(fill);
            if (set.fillDrawable != null) {
                set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                set.fillDrawable.draw(canvas);
            } else {
                canvas.drawColor((set.colors[0] & 0x00FFFFFF) | 0x55000000);
            }
            canvas.restoreToCount(saved);
        }
        stroke(set.colors[0], set.lineWidth * dp, null);
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            Entry e = entries.get(i);
            float x = px(e.getX()), y = py(e.getY());
            paint.setColor(set.circleColor);
            canvas.drawCircle(x, y, set.circleRadius * dp, paint);
            if (set.drawCircleHole) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, set.circleRadius * dp / 2, paint);
            }
            if ((set.valueTextColor >>> 24) != 0) {
                paint.setColor(set.valueTextColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(e.getY()), x, y - 6 * dp, paint);
            }
        }
        if (highlighted != null && entries.contains(highlighted) && (set.highLightColor >>> 24) != 0) {
            stroke(set.highLightColor, dp, null);
            float x = px(highlighted.getX());
            // Only a vertical highlight line is drawn. MPAndroidChart's LineDataSet draws a
            // horizontal one as well by default.
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawLegendAndDescription(Canvas canvas, float text) {
        paint.setStyle(Paint.Style.FILL);
        float baseline = getHeight() - 4 * dp;
        if (legend.isEnabled() && data != null) {
            float x = content.left;
            float form = legend.getFormSize() * dp;
            for (LineDataSet set : data.getDataSets()) {
                paint.setColor(set.colors[0]);
                // CIRCLE falls to the square branch, and legend alignment, orientation and
                // drawInside are ignored. MPAndroidChart draws circle forms as circles.
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    paint.setStrokeWidth(2 * dp);
                    canvas.drawLine(x, baseline - text / 3, x + form, baseline - text / 3, paint);
                } else {
                    canvas.drawRect(x, baseline - form, x + form, baseline, paint);
                }
                x += form + legend.getFormToTextSpace();
                paint.setColor(legend.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                String label = set.label == null ? "" : set.label;
                canvas.drawText(label, x, baseline, paint);
                x += paint.measureText(label) + 2 * form;
            }
        }
        if (description != null && description.isEnabled()) {
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, baseline, paint);
        }
    }
}
