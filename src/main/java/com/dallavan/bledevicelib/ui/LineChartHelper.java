/*
 * Configures an MPAndroidChart LineChart as a draggable, non-zoomable trend view and fills it with
 * one smoothed, gradient-filled line. The constructor applies the fixed look and touch settings
 * once. showData then sets the marker for the newest point, picks the x zoom from mode and the
 * label count, installs both axis formatters and replaces the chart data. Call setMode before
 * showData, because both showData and XAxisLabelFormatter read mode: 1 gives a seven-label layout,
 * and any other value gives a thirty-label layout.
 */
package com.dallavan.bledevicelib.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.dallavan.bledevicelib.R;
import com.project.common.core.utils.DensityUtil;

import java.util.List;

public class LineChartHelper {
    private LineChart chart;
    private Activity activity;
    private XAxis xAxis;
    private YAxis leftAxis;
    /**
     * Package-private so XAxisLabelFormatter can read it each time it formats a label. 1 selects
     * the seven-day layout, and anything else selects the thirty-day one.
     */
    int mode;

    /**
     * Only applies the fixed chart settings; nothing is plotted until showData supplies data.
     */
    public LineChartHelper(Activity activity, @NonNull LineChart chart) {
        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();
        this.chart = chart;
        this.activity = activity;
        initChart();

    }


    /**
     * 初始化设置
     */
    private void initChart() {
        chart.setDrawGridBackground(false);//是否绘制格子背景，阴影
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawBorders(false);//禁止绘制边框
        chart.setScaleEnabled(false);//禁止缩放
        chart.setDragXEnabled(true);//滑动

        chart.setDragDecelerationEnabled(true);//滑动时是否有惯性
        chart.setDragEnabled(true);//启用图表的拖动触摸事件
        chart.setDoubleTapToZoomEnabled(false);//双击缩放
        chart.setPinchZoom(false);//是否同时拉伸x轴y轴
        chart.animateY(500);
        chart.animateX(500);
        Description description = new Description();
        description.setText("需要展示的内容");
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setEnabled(true);//是否启用图表
        //关闭右侧y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setFormToTextSpace(DensityUtil.dpToPx(activity, 3));
        legend.setFormSize(9f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);

    }

    /**
     * 显示数据
     *
     * @param dataList 数据集合
     */
    public void showData(List<Entry> dataList, final List<String> xLabel, String countTxt, float minValue, float maxValue) {
        // An empty list leaves the chart as it was, which also keeps the dataList.get(size - 1)
        // call below from failing.
        if (dataList.isEmpty()) {
            return;
        }
        //强制刷新表格
        showMarker(activity, dataList.get(dataList.size() - 1).getX());
        // Resets any earlier zoom, so the zoom factors below apply from an unzoomed view instead
        // of multiplying onto the previous call's zoom.
        chart.fitScreen();

        if (mode == 1) {

            // With fewer than 7 labels, each label gets a forced tick and the zoom stays 1.
            // Otherwise 7 ticks show at a time and the zoom is count/7: for example, 14 labels
            // give 2x, so half the range is visible and the rest is reached by dragging.
            if (xLabel.size() < 7) {
                xAxis.setLabelCount(xLabel.size(), true);
                chart.zoom(1f, 1, 0, 0);
            } else {
                xAxis.setLabelCount(7, false);
                chart.zoom(xLabel.size() / 7f, 1, 0, 0);
            }
        } else {
            // Both branches zoom by count/30, so 60 labels give 2x, while fewer than 30 give a
            // factor below 1; for example, 3 labels give 0.1.
            if (xLabel.size() < 5) {
                xAxis.setLabelCount(xLabel.size(), false);
                chart.zoom(xLabel.size() / 30f, 1, 0, 0);
            } else {
                xAxis.setLabelCount(30, false);
                chart.zoom(xLabel.size() / 30f, 1, 0, 0);
            }
        }

        // Moves the viewport's left edge toward x equal to the label count, past the last index,
        // so the view ends at the newest points.
        chart.moveViewToX(xLabel.size());
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.setGranularity(1f);//设置每两个相邻点的最小间隔。设置此选项以避免标签被重复绘制
        xAxis.setDrawAxisLine(false);//不画X轴线
        xAxis.setDrawLabels(true);

        xAxis.setSpaceMin(0.18f);
        // A new formatter is made on each call, so it holds this call's label list and looks
        // labels up by rounded x index.
        xAxis.setValueFormatter(new XAxisLabelFormatter(this, xLabel));

        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(5, false);

        leftAxis.setTextColor(Color.parseColor("#000000ff"));//设置左侧y轴标签颜色
        // The vertical range comes from the caller's bounds rather than the data, so values
        // outside [minValue, maxValue] fall outside the plotted area.
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(minValue);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGridColor(Color.parseColor("#00AAAAAA"));
        leftAxis.setAxisLineWidth(1f);//设置纵坐标线的粗细
        leftAxis.setGridLineWidth(1f);//设置网格线的粗细
        //设置y轴数值生成器
        leftAxis.setValueFormatter(new YAxisValueFormatter(this));


        LineDataSet set1;
        set1 = new LineDataSet(dataList, countTxt);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置贝塞尔线
        set1.setColors(new int[]{Color.parseColor("#FF11D6BB")});
        set1.setLineWidth(2f);//设置折线的宽度
        set1.setCircleColor(Color.parseColor("#FF11D6BB"));//设置点的颜色
        set1.setDrawCircleHole(false);
        set1.setCircleRadius(4f);//设置点的大小
        // Colour 0 is fully transparent, which hides the highlight line and the value text drawn
        // at each point.
        set1.setHighLightColor(0);
        set1.setValueTextColor(0);
        //设置折线下显示的线性渐变效果
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.shape_gradient_green_white);
        set1.setFillDrawable(drawable);
        set1.setDrawFilled(true);//从X轴到值之间填充背景
        com.github.mikephil.charting.data.LineData data = new com.github.mikephil.charting.data.LineData(set1);
        // Setting a new data object replaces the previous dataset entirely; invalidate then forces
        // the redraw.
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Only stores the mode; it takes effect on the next showData call and on the next labels the
     * formatter produces.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Installs a new MyMarkerView bound to x each time, so the marker's refreshContent can
     * right-align the text for the entry at that x.
     */
    public void showMarker(Context cxt, float x) {
        MyMarkerView markerView = new MyMarkerView(cxt, x);
        chart.setMarker(markerView);
        chart.invalidate();
    }
}
