/*
 * Draws a floating value bubble above a highlighted point of an MPAndroidChart chart.
 * LineChartHelper builds it with the x of the newest entry. On each redraw, refreshContent
 * compares the highlighted entry's x with that value: it right-aligns the text with a 25 dp margin
 * for the newest point, centres it otherwise, then prints the y value before the base class lays
 * the view out.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dallavan.bledevicelib.R;
import com.project.common.core.utils.DensityUtil;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private float highlightX;
    /**
     * Recomputed on every refreshContent; true while the shown entry is the newest point.
     */
    boolean highlighted ;
    private LinearLayout llContain;
    private  View dotView;

    /**
     * This constructor leaves highlightX at 0, so an entry at x = 0 is treated as the newest
     * point.
     */
    public MyMarkerView(Context context) {
        super(context, R.layout.layout_markerview);

        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Exact float equality holds here because highlightX is copied from the same Entry x
        // values the chart highlights.
        if (e.getX() == highlightX){
            //如果是最新的数据
            highlighted = true;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dpToPx(tvContent.getContext(),25);
            tvContent.setLayoutParams(layoutParams);
        }else {
            highlighted =false;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            tvContent.setLayoutParams(layoutParams);
        }
        // Prints the raw float without rounding, so 62.5 shows as "62.5".
        tvContent.setText("" + e.getY());

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the bubble left by half its width (integer division, so a width of 101 gives 50)
        // to centre it over the point. It then moves it up by its height minus 5 dp, so its bottom
        // overlaps the point by 5 dp.
        return new MPPointF(-(getWidth() / 2), -getHeight()+ DensityUtil.convertDpToPixel(getContext(),5));
    }


    public MyMarkerView(Context context, float highlightX) {
        super(context, R.layout.layout_markerview);
        this.highlightX = highlightX;
        tvContent = (TextView) findViewById(R.id.tvContent);
        llContain = (LinearLayout) findViewById(R.id.ll_contain);
        dotView = findViewById(R.id.view_dot);
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // translate to the correct position and draw

        super.draw(canvas, posX, posY);
    }
}
