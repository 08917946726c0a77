/*
 * Draws a vertical range scale: a 4 dp wide bar at the left edge, split into coloured segments
 * whose heights are proportional to the gaps between threshold values. A dashed line runs across
 * the full width at each inner boundary, and the threshold value is printed just above it.
 * updateValues and setLevel store their inputs and call invalidate, and onDraw picks the
 * three-segment or four-segment layout from level. The drawable span is the height minus a 14 dp
 * inset at top and bottom, mapped linearly with maxValue at the top.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

public class LineYView extends View {
    private float maxValue = 0;
    private float minValue = 0;
    private float lowValue = 0;
    private float midLowValue = 0;
    private float midHighValue = 0;
    private Paint greenPaint;
    private Paint bluePaint;
    private Paint yellowPaint;
    private Paint orangePaint;
    private Paint dashPaint;
    private Paint textPaint;
    /**
     * onDraw draws only for levelThree and levelFour; any other level leaves the view blank.
     */
    public static int levelThree = 3;
    public static int levelFour = 4;
    int level = levelFour;


    public LineYView(Context context) {
        this(context, null);
    }

    public LineYView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineYView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        greenPaint = new Paint();
        greenPaint.setColor(Color.parseColor("#00C372"));
        greenPaint.setAntiAlias(true);
        greenPaint.setStyle(Paint.Style.FILL);

        bluePaint = new Paint();
        bluePaint.setColor(Color.parseColor("#288dff"));

        yellowPaint = new Paint();
        yellowPaint.setColor(Color.parseColor("#ffc100"));

        orangePaint = new Paint();
        orangePaint.setColor(Color.parseColor("#fe6000"));

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor("#38D90A"));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1f);
        // Dashes are 15 px drawn and then 5 px skipped, starting at phase 0.
        final PathEffect effect = new DashPathEffect(new float[]{15, 5}, 0);
        dashPaint.setPathEffect(effect);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FF979797"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.dp2px(getContext(), 11f));
    }

    /**
     * Segment heights are differences of these values, so they come out positive only when max ≥
     * midHigh ≥ midLow ≥ low ≥ min. midHighValue is used only by the four-segment layout.
     */
    public void updateValues(float max, float min, float lowValue, float midLowValue, float midHighValue, int level) {
        this.maxValue = max;
        this.minValue = min;
        this.lowValue = lowValue;
        this.midLowValue = midLowValue;
        this.midHighValue = midHighValue;
        this.level = level;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Three segments run from the top: yellow for max to midLow, blue for midLow to low, and
        // green for low to the bottom. With a 300 px span, max 40, min 10, midLow 25 and low 20,
        // yellow is 150 px, blue is 50 px, and green fills the remaining 100 px, which equals (20
        // − 10)/30 × 300.
        if (level == levelThree){
            final int paddingTop = DensityUtil.dp2px(getContext(), 14f);
            final int paddingBottom = DensityUtil.dp2px(getContext(), 14f);
            final int perValueHeight = (getMeasuredHeight() - paddingTop - paddingBottom) / 3;
            // Both heights divide by maxValue − minValue, so they assume max ≠ min; with the
            // initial zeros the ratios are 0/0 and come out NaN.
            float perMidLowValueHeight = (midLowValue - lowValue)/(maxValue - minValue) * (getMeasuredHeight() - paddingTop - paddingBottom);
            float perMaxValueHeight = (maxValue - midLowValue)/(maxValue - minValue) * (getMeasuredHeight()-paddingTop - paddingBottom);
            // Green is not computed from minValue; it takes whatever span is left down to the
            // bottom inset.
            RectF rectThree = new RectF(0, paddingBottom + perMidLowValueHeight + perMaxValueHeight, DensityUtil.dp2px(getContext(), 4f),getMeasuredHeight() - paddingTop );
            RectF rectTwo = new RectF(0, paddingBottom+perMaxValueHeight,DensityUtil.dp2px(getContext(), 4f),perMaxValueHeight+perMidLowValueHeight+paddingBottom);
            RectF rectOne = new RectF( 0, paddingBottom,DensityUtil.dp2px(getContext(), 4f),paddingBottom+perMaxValueHeight);

            canvas.drawRect(rectThree, greenPaint);
            canvas.drawRect(rectTwo, bluePaint);
            canvas.drawRect(rectOne, yellowPaint);
            // These are the dashed boundaries at midLow and low; the baseline below is drawn with
            // textPaint, so it is solid rather than dashed.
            canvas.drawLine(0, paddingBottom+perMaxValueHeight, getWidth(), paddingBottom+perMaxValueHeight, dashPaint);
            canvas.drawLine(0, paddingBottom+perMidLowValueHeight+perMaxValueHeight, getWidth(), paddingBottom+perMidLowValueHeight+perMaxValueHeight, dashPaint);
            canvas.drawLine(0, getMeasuredHeight() - paddingTop, getWidth(), getMeasuredHeight() - paddingTop, textPaint);
            // Labels sit 6 dp from the left, just right of the 4 dp bar, and 4 dp above their
            // boundary line; max and min themselves are never labelled.
            canvas.drawText(""+midLowValue, DensityUtil.dp2px(getContext(), 6f), paddingBottom+perMaxValueHeight - DensityUtil.dp2px(getContext(), 4f), textPaint);
            canvas.drawText(""+lowValue, DensityUtil.dp2px(getContext(), 6f), paddingBottom+perMidLowValueHeight+perMaxValueHeight - DensityUtil.dp2px(getContext(), 4f), textPaint);
        } else if (level == levelFour){
            final int paddingTop = DensityUtil.dp2px(getContext(), 14f);
            final int paddingBottom = DensityUtil.dp2px(getContext(), 14f);
            final int perValueHeight = (getMeasuredHeight() - paddingTop - paddingBottom) / 4;
            float perMidLowValueHeight = (midLowValue - lowValue)/(maxValue - minValue) * (getMeasuredHeight() - paddingTop - paddingBottom);
            float perMidHighValueHeight = (midHighValue - midLowValue)/(maxValue - minValue) * (getMeasuredHeight()-paddingTop - paddingBottom);
            float perMaxValueHeight = (maxValue - midHighValue)/(maxValue - minValue) * (getMeasuredHeight()-paddingTop - paddingBottom);

            RectF rectFour = new RectF(0, paddingBottom + perMaxValueHeight + perMidHighValueHeight + perMidLowValueHeight, DensityUtil.dp2px(getContext(), 4f), getMeasuredHeight() - paddingTop);
            // Bottom edges here add paddingTop where top edges add paddingBottom; both are 14 dp,
            // so adjacent segments meet exactly.
            RectF rectThree = new RectF(0, paddingBottom + perMaxValueHeight + perMidHighValueHeight, DensityUtil.dp2px(getContext(), 4f), perMidLowValueHeight + (perMidHighValueHeight + perMaxValueHeight) + paddingTop);
            RectF rectTwo = new RectF(0, paddingBottom + perMaxValueHeight, DensityUtil.dp2px(getContext(), 4f), perMidHighValueHeight + perMaxValueHeight + paddingTop);
            RectF rectOne = new RectF( 0, paddingBottom, DensityUtil.dpToPx(getContext(), 4f), perMaxValueHeight + paddingTop);

            canvas.drawRect(rectFour, greenPaint);
            canvas.drawRect(rectThree, bluePaint);
            canvas.drawRect(rectTwo, yellowPaint);
            canvas.drawRect(rectOne, orangePaint);
            canvas.drawLine(0, paddingBottom + perMaxValueHeight, getWidth(), paddingBottom + perMaxValueHeight, dashPaint);
            canvas.drawLine(0, paddingBottom + perMaxValueHeight + perMidHighValueHeight, getWidth(), paddingBottom + perMaxValueHeight + perMidHighValueHeight, dashPaint);
            canvas.drawLine(0, paddingBottom + perMaxValueHeight + perMidHighValueHeight + perMidLowValueHeight, getWidth(), paddingBottom + perMaxValueHeight + perMidHighValueHeight + perMidLowValueHeight, dashPaint);
            canvas.drawLine(0, getMeasuredHeight() - paddingTop, getWidth(), getMeasuredHeight() - paddingTop, textPaint);
            // Labels in this layout sit 3 dp above their lines instead of 4 dp.
            canvas.drawText(""+midHighValue, DensityUtil.dp2px(getContext(), 6f), paddingBottom + perMaxValueHeight - DensityUtil.dp2px(getContext(), 3f), textPaint);
            canvas.drawText(""+midLowValue, DensityUtil.dp2px(getContext(), 6f), paddingBottom + perMaxValueHeight + perMidHighValueHeight - DensityUtil.dp2px(getContext(), 3f), textPaint);
            canvas.drawText(""+lowValue, DensityUtil.dp2px(getContext(), 6f), paddingBottom + perMaxValueHeight + perMidHighValueHeight + perMidLowValueHeight - DensityUtil.dp2px(getContext(), 3f), textPaint);
        }
    }

    /**
     * Only the layout changes; the stored thresholds stay, so switching to levelFour draws
     * midHighValue as last set, or 0 if it was never set.
     */
    public void setLevel(int level){
        this.level = level;
        invalidate();
    }
}
